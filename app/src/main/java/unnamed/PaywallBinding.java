// The tab paywall's binding (see TabBinding) under the names ActionSuspendLambda's paywall body uses.
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

/**
 * The paywall layout is bound once here. Views the TabBinding superclass already located
 * (headerView, title, firstPlanPrice, secondPlanPrice) are reused under paywall names and not
 * looked up again.
 */
public class PaywallBinding extends TabBinding {
    /**
     * ViewBindings.findChildViewById returns null when root has no view with the id, so each
     * looked-up field is null for a layout without that view, and callers must check before use.
     */
    public final View closeButton;
    public final View skipButton;
    public final View backButton;
    public final View titleGroup;
    public final TextView titleText;
    public final TextView benefitsText;
    public final View planCardFirst;
    public final View planCardSecond;
    public final View planCardThird;
    public final View moreOptionsButton;
    public final View privacyButton;
    public final View termsOfUseButton;
    public final TextView buyButton;
    public final TextView oldPriceText;
    public final TextView lifetimeLabel;
    public final TextView subscriptionTopLabel;
    public final TextView monthlyPriceFirst;
    public final TextView monthlyPriceSecond;
    public final VideoView videoView;
    public final View visualOptionTwo;
    public final View visualOptionThree;
    public final View visualOptionFive;
    public final View visualOptionSix;

    /**
     * super(root) runs first, so the inherited fields copied below are already set when they are
     * read.
     */
    public PaywallBinding(View root) {
        super(root);
        // The three navigation buttons are kept as plain Views, since only clicks and visibility
        // are needed.
        closeButton = ViewBindings.findChildViewById(root, R.id.paywall_tab_close);
        skipButton = ViewBindings.findChildViewById(root, R.id.paywall_tab_skip);
        backButton = ViewBindings.findChildViewById(root, R.id.paywall_tab_back);
        // These two simply alias the inherited header and title views.
        titleGroup = headerView;
        titleText = title;
        // The cast passes a null through, but it fails with ClassCastException if the view with
        // this id is not a TextView. The same holds for the other casts.
        benefitsText = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_benefits);
        // The three plan cards are found by id, each a plain View.
        planCardFirst = ViewBindings.findChildViewById(root, R.id.paywall_tab_option_first);
        planCardSecond = ViewBindings.findChildViewById(root, R.id.paywall_tab_option_second);
        planCardThird = ViewBindings.findChildViewById(root, R.id.paywall_tab_option_third);
        moreOptionsButton = ViewBindings.findChildViewById(root, R.id.paywall_tab_more_options);
        privacyButton = ViewBindings.findChildViewById(root, R.id.paywall_tab_privacy);
        termsOfUseButton = ViewBindings.findChildViewById(root, R.id.paywall_tab_terms);
        buyButton = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_buy);
        oldPriceText = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_old_price);
        lifetimeLabel = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_lifetime_label);
        subscriptionTopLabel = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_second_label);
        // The monthly price labels are the superclass's first and second plan price views under
        // other names.
        monthlyPriceFirst = firstPlanPrice;
        monthlyPriceSecond = secondPlanPrice;
        // The video is cast to VideoView, so the view with that id must be one.
        videoView = (VideoView) ViewBindings.findChildViewById(root, R.id.paywall_tab_video);
        // The visual option views are looked up like the rest and may be null in the same way.
        visualOptionTwo = ViewBindings.findChildViewById(root, R.id.paywall_tab_visual_two);
        visualOptionThree = ViewBindings.findChildViewById(root, R.id.paywall_tab_visual_three);
        visualOptionFive = ViewBindings.findChildViewById(root, R.id.paywall_tab_visual_five);
        visualOptionSix = ViewBindings.findChildViewById(root, R.id.paywall_tab_visual_six);
    }
}
