// View binding of layout fragment_paywall_tab (the paywall with three plan options, TabFragment).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.obvadex.minimalistlauncher.R;

public final class TabPaywallBinding implements RootHolder {
    public final LinearLayout rootView;
    public final VideoView progressAnimation;
    public final TextView optionFirst;
    public final TextView optionSecond;
    public final TextView optionThird;
    public final TextView tabHint;

    public TabPaywallBinding(LinearLayout rootView, VideoView progressAnimation, TextView optionFirst, TextView optionSecond, TextView optionThird, TextView tabHint) {
        this.rootView = rootView;
        this.progressAnimation = progressAnimation;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.optionThird = optionThird;
        this.tabHint = tabHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TabPaywallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_paywall_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        VideoView progressAnimation = (VideoView) ViewLookup.findChildViewById(root, R.id.paywall_tab_video);
        if (progressAnimation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_video)));
        }
        TextView optionFirst = (TextView) ViewLookup.findChildViewById(root, R.id.paywall_tab_option_first);
        if (optionFirst == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_option_first)));
        }
        TextView optionSecond = (TextView) ViewLookup.findChildViewById(root, R.id.paywall_tab_option_second);
        if (optionSecond == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_option_second)));
        }
        TextView optionThird = (TextView) ViewLookup.findChildViewById(root, R.id.paywall_tab_option_third);
        if (optionThird == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_option_third)));
        }
        TextView tabHint = (TextView) ViewLookup.findChildViewById(root, R.id.paywall_tab_hint);
        if (tabHint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.paywall_tab_hint)));
        }
        return new TabPaywallBinding((LinearLayout) root, progressAnimation, optionFirst, optionSecond, optionThird, tabHint);
    }
}
