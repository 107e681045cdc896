// The views of the buy-pro screen that DelegatingCallback fills.
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Holds views that are already inflated; it finds and checks none of them itself, so the caller
 * must pass each one in the constructor's order.
 */
public final class BuyProBinding implements RootHolder {
    public final View root;
    public final TextView hoursView;
    public final TextView hoursValueView;
    public final TextView wageView;
    public final TextView valueView;
    public final TextView actionView;

    public BuyProBinding(View root, TextView hoursView, TextView hoursValueView, TextView wageView, TextView valueView, TextView actionView) {
        this.root = root;
        this.hoursView = hoursView;
        this.hoursValueView = hoursValueView;
        this.wageView = wageView;
        this.valueView = valueView;
        this.actionView = actionView;
    }

    /**
     * Gives back the root passed to the constructor, as the RootHolder type that BuyProFragment's
     * base class is declared with requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
