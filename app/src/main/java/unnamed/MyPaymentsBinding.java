// View binding of layout fragment_mypayments under the name SubscriptionFragment uses: its clickable views, in listener order.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The class is abstract and its constructor protected, so only a subclass that has already looked
 * up the views can create a binding.
 */
public abstract class MyPaymentsBinding implements RootHolder {
    public final LinearLayout rootView;
    /** back_button */
    public final View actionButton0;
    /** backend_onetime_purchase_shop_url */
    public final View actionButton1;
    /** backend_subscription_purchase_shop_url */
    public final View actionButton2;
    /** view_subs_backend_btn */
    public final View actionButton3;
    /** refund_onetime_btn */
    public final View actionButton4;
    /** refund_onetime_btn_backend */
    public final View actionButton5;
    /** refund_or_view_subs_btn */
    public final View actionButton6;
    /** view_subs_btn */
    public final View actionButton7;
    /** btn_get_full_version */
    public final View actionButton8;
    /** restore_purchases */
    public final View actionButton9;

    /**
     * actionButtons must hold at least ten views, in the order given by the field comments: index
     * 0 is back_button and index 9 is restore_purchases. A shorter array throws
     * ArrayIndexOutOfBoundsException here, and entries past index 9 are ignored.
     */
    protected MyPaymentsBinding(LinearLayout rootView, View[] actionButtons) {
        this.rootView = rootView;
        actionButton0 = actionButtons[0];
        actionButton1 = actionButtons[1];
        actionButton2 = actionButtons[2];
        actionButton3 = actionButtons[3];
        actionButton4 = actionButtons[4];
        actionButton5 = actionButtons[5];
        actionButton6 = actionButtons[6];
        actionButton7 = actionButtons[7];
        actionButton8 = actionButtons[8];
        actionButton9 = actionButtons[9];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
