// View binding of layout fragment_paywall_tab_selection (the paywall with plan tabs, TabSelectionFragment).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

/**
 * Every field is a required, non-null view: the constructor only stores what it is given, and
 * inflate is the one place where each view is looked up and checked before a binding exists.
 */
public final class TabSelectionBinding implements RootHolder {
    /**
     * The layout's root must be a LinearLayout, because inflate casts it to one and getRoot hands
     * this field out.
     */
    public final LinearLayout rootView;
    public final View headerView;
    public final TextView summaryView;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView thirdTab;
    public final LinearLayout listView;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView detailView;
    public final TextView badgeView;
    public final ImageView badgeIcon;
    public final LinearLayout optionsRow;
    public final TextView priceSummaryView;
    public final View separatorView;
    public final TextView footerView;
    public final TextView buttonView;
    public final ProgressBar progressView;

    /**
     * Parameter order follows the field order and the lookup order in inflate, so a view added to
     * the layout has to be added in the field list, here and in inflate alike.
     */
    public TabSelectionBinding(LinearLayout rootView, View headerView, TextView summaryView, TextView firstTab, TextView secondTab, TextView thirdTab, LinearLayout listView, TextView titleView, TextView priceView, TextView detailView, TextView badgeView, ImageView badgeIcon, LinearLayout optionsRow, TextView priceSummaryView, View separatorView, TextView footerView, TextView buttonView, ProgressBar progressView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.summaryView = summaryView;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.listView = listView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.detailView = detailView;
        this.badgeView = badgeView;
        this.badgeIcon = badgeIcon;
        this.optionsRow = optionsRow;
        this.priceSummaryView = priceSummaryView;
        this.separatorView = separatorView;
        this.footerView = footerView;
        this.buttonView = buttonView;
        this.progressView = progressView;
    }

    /**
     * Returns the inflated root stored at construction, the view that holds every other field.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates, optionally attaches, then resolves each view by ID in a fixed order; the first one
     * not found stops the whole method with a NullPointerException, so no binding with a null
     * field is ever returned.
     */
    public static TabSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent before any lookup, so a later
        // missing-view exception leaves the root already attached; parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.fragment_paywall_tab_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findChildViewById searches below root only, so each ID must belong to a view inside this
        // layout.
        View headerView = (View) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_header);
        if (headerView == null) {
            // getResourceName turns the integer ID into its full resource name, so the message
            // names the missing view instead of a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_header)));
        }
        // Each cast assumes the view with this ID has the declared type; a view of another type
        // fails here with ClassCastException rather than the missing-view exception.
        TextView summaryView = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_summary);
        if (summaryView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_summary)));
        }
        // The three tab labels are looked up in order first, second, third, and are stored in the
        // same order as separate fields.
        TextView firstTab = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_first_tab);
        if (firstTab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_first_tab)));
        }
        TextView secondTab = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_second_tab);
        if (secondTab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_second_tab)));
        }
        TextView thirdTab = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_third_tab);
        if (thirdTab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_third_tab)));
        }
        // The list container is cast to LinearLayout, so it must stay a LinearLayout or a subclass
        // in the layout.
        LinearLayout listView = (LinearLayout) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_list);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_list)));
        }
        TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_title);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_title)));
        }
        TextView priceView = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_price);
        if (priceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_price)));
        }
        TextView detailView = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_detail);
        if (detailView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_detail)));
        }
        TextView badgeView = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_badge);
        if (badgeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_badge)));
        }
        // The badge icon is the only ImageView in the binding; every other text element here is a
        // TextView.
        ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_badge_icon);
        if (badgeIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_badge_icon)));
        }
        // The options row is the second LinearLayout besides the list, and is checked like every
        // other required view.
        LinearLayout optionsRow = (LinearLayout) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_options);
        if (optionsRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_options)));
        }
        TextView priceSummaryView = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_price_summary);
        if (priceSummaryView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_price_summary)));
        }
        View separatorView = (View) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_separator);
        if (separatorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_separator)));
        }
        TextView footerView = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_footer);
        if (footerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_footer)));
        }
        TextView buttonView = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_button);
        if (buttonView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_button)));
        }
        // The progress indicator is the last lookup; reaching the line after it means all
        // seventeen child views were found.
        ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(root, R.id.paywall_tab_selection_progress);
        if (progressView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_selection_progress)));
        }
        // The root is cast to LinearLayout only here, after all lookups, so a root of another type
        // throws ClassCastException even when every child view exists.
        return new TabSelectionBinding((LinearLayout) root, headerView, summaryView, firstTab, secondTab, thirdTab, listView, titleView, priceView, detailView, badgeView, badgeIcon, optionsRow, priceSummaryView, separatorView, footerView, buttonView, progressView);
    }
}
