// View binding of layout fragment_paywall_tab, the tab paywall (TabFragment), under the names CardBindingConsumer and
// SwitchLambda2 17 use: the header, the plan list and the progress shown while loading, the three plan cards' texts.
// PaywallBinding and TabPaywallBinding are the code's other names for it and add theirs.
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

/**
 * The layout's views are looked up once, in the constructor, and kept in public final fields for
 * the paywall code to fill. getRoot hands back the inflated view the binding was built from.
 */
public class TabBinding implements RootHolder {
    public final View rootView;
    public final View headerView;
    public final View listView;
    public final View progressView;
    public final TextView title;
    public final TextView trialText;
    public final View loadingOverlay;
    public final TextView firstPlanTitle;
    public final TextView firstPlanPrice;
    public final TextView firstPlanDetail;
    /**
     * Only the first plan card has a detail container and a divider. The second card has title,
     * price, detail and note only, and the lifetime card binds just its price.
     */
    public final View firstPlanDetailContainer;
    public final View firstPlanDivider;
    public final TextView firstPlanNote;
    public final TextView secondPlanTitle;
    public final TextView secondPlanPrice;
    public final TextView secondPlanDetail;
    public final TextView secondPlanNote;
    public final TextView lifetimePrice;

    /**
     * Each field is found by its id under root through ViewBindings.findChildViewById, which gives
     * null when no such view exists. The fields read as text are cast to TextView, so an id put on
     * another kind of view would throw ClassCastException here.
     */
    public TabBinding(View root) {
        rootView = root;
        headerView = ViewBindings.findChildViewById(root, R.id.paywall_tab_header);
        listView = ViewBindings.findChildViewById(root, R.id.paywall_tab_plans);
        progressView = ViewBindings.findChildViewById(root, R.id.paywall_tab_progress);
        title = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_title);
        trialText = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_trial);
        // This field is bound to the id paywall_tab_no_payment_now, so its name does not match the
        // layout id it reads.
        loadingOverlay = ViewBindings.findChildViewById(root, R.id.paywall_tab_no_payment_now);
        firstPlanTitle = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_first_title);
        firstPlanPrice = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_first_price);
        firstPlanDetail = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_first_detail);
        firstPlanDetailContainer = ViewBindings.findChildViewById(root, R.id.paywall_tab_first_detail_container);
        firstPlanDivider = ViewBindings.findChildViewById(root, R.id.paywall_tab_first_divider);
        firstPlanNote = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_first_note);
        secondPlanTitle = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_second_title);
        secondPlanPrice = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_second_price);
        secondPlanDetail = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_second_detail);
        secondPlanNote = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_second_note);
        lifetimePrice = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_lifetime_price);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
