// View binding of layout fragment_mypayments under the names SubscriptionBindingAction uses for the views it shows and hides.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SubscriptionBinding extends MyPaymentsBinding {
    /** restore_purchases */
    public final View purchaseLoadingView;
    /** refund_onetime_btn: shown while the Play purchase can be refunded (ReminderActionCoroutine 4) */
    public final View loadingIndicator;
    /** refund_onetime_btn_backend: shown while the web shop's lifetime version can be refunded (ActionSuspendLambda flag mode 8) */
    public final View loadingView;
    /** free_version_section: shown while not entitled */
    public final View pendingView;
    /** one_time_purchase_section */
    public final View purchaseInfoView;
    /** one_time_purchase_date */
    public final TextView purchasedOnText;
    /** subs_purchase_section */
    public final View subscriptionStateView;
    /** subs_state */
    public final TextView subscriptionStateText;
    /** view_subs_btn: shown while the subscription renews */
    public final View autoRenewView;
    /** refund_or_view_subs_btn: shown once it is cancelled */
    public final View cancelledNoticeView;
    /** full_version_section_android_billing */
    public final View subscribedView;
    /** backend_purchase_end_date */
    public final TextView validUntilText;
    /** backend_onetime_purchase_shop_url */
    public final View lifetimeView;
    /** backend_subscription_purchase_shop_url */
    public final View expiryView;
    /** view_subs_backend_btn */
    public final View restoreView;
    /** backend_full_version_title: shown while the backend grants the full version */
    public final View ownedView;
    /** backend_purchase_expired */
    public final View notOwnedView;

    protected SubscriptionBinding(LinearLayout rootView, View[] actionButtons, View[] sections, TextView[] texts) {
        super(rootView, actionButtons);
        purchaseLoadingView = actionButtons[9];
        loadingIndicator = actionButtons[4];
        loadingView = actionButtons[5];
        pendingView = sections[0];
        purchaseInfoView = sections[1];
        subscriptionStateView = sections[2];
        subscribedView = sections[3];
        ownedView = sections[4];
        notOwnedView = sections[5];
        purchasedOnText = texts[0];
        subscriptionStateText = texts[1];
        validUntilText = texts[2];
        autoRenewView = actionButtons[7];
        cancelledNoticeView = actionButtons[6];
        lifetimeView = actionButtons[1];
        expiryView = actionButtons[2];
        restoreView = actionButtons[3];
    }
}
