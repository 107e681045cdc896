// The tab paywall's binding (see TabBinding) under the names ActionSuspendLambda's paywall body uses.
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.obvadex.minimalistlauncher.R;

public class PaywallBinding extends TabBinding {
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

    public PaywallBinding(View root) {
        super(root);
        closeButton = ViewLookup.findChildViewById(root, R.id.paywall_tab_close);
        skipButton = ViewLookup.findChildViewById(root, R.id.paywall_tab_skip);
        backButton = ViewLookup.findChildViewById(root, R.id.paywall_tab_back);
        titleGroup = headerView;
        titleText = title;
        benefitsText = (TextView) ViewLookup.findChildViewById(root, R.id.paywall_tab_benefits);
        planCardFirst = ViewLookup.findChildViewById(root, R.id.paywall_tab_option_first);
        planCardSecond = ViewLookup.findChildViewById(root, R.id.paywall_tab_option_second);
        planCardThird = ViewLookup.findChildViewById(root, R.id.paywall_tab_option_third);
        moreOptionsButton = ViewLookup.findChildViewById(root, R.id.paywall_tab_more_options);
        privacyButton = ViewLookup.findChildViewById(root, R.id.paywall_tab_privacy);
        termsOfUseButton = ViewLookup.findChildViewById(root, R.id.paywall_tab_terms);
        buyButton = (TextView) ViewLookup.findChildViewById(root, R.id.paywall_tab_buy);
        oldPriceText = (TextView) ViewLookup.findChildViewById(root, R.id.paywall_tab_old_price);
        lifetimeLabel = (TextView) ViewLookup.findChildViewById(root, R.id.paywall_tab_lifetime_label);
        subscriptionTopLabel = (TextView) ViewLookup.findChildViewById(root, R.id.paywall_tab_second_label);
        monthlyPriceFirst = firstPlanPrice;
        monthlyPriceSecond = secondPlanPrice;
        videoView = (VideoView) ViewLookup.findChildViewById(root, R.id.paywall_tab_video);
        visualOptionTwo = ViewLookup.findChildViewById(root, R.id.paywall_tab_visual_two);
        visualOptionThree = ViewLookup.findChildViewById(root, R.id.paywall_tab_visual_three);
        visualOptionFive = ViewLookup.findChildViewById(root, R.id.paywall_tab_visual_five);
        visualOptionSix = ViewLookup.findChildViewById(root, R.id.paywall_tab_visual_six);
    }
}
