// View binding of layout fragment_paywall_tab (the paywall with three plan options, TabFragment), under the names
// TabFragment uses; PaywallBinding and TabBinding hold the rest.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

/**
 * Each field below refers to the same view object as the PaywallBinding field it copies, so the
 * aliases cost no extra lookup and changes through either name affect one view.
 */
public final class TabPaywallBinding extends PaywallBinding {
    public final VideoView progressAnimation;
    public final View optionFirst;
    public final View optionSecond;
    public final View optionThird;
    public final TextView tabHint;

    public TabPaywallBinding(View root) {
        super(root);
        progressAnimation = videoView;
        optionFirst = planCardFirst;
        optionSecond = planCardSecond;
        optionThird = planCardThird;
        // Unlike the checked lookups in TabSelectionBinding.inflate, this result is not checked,
        // so tabHint is null when the inflated layout has no paywall_tab_hint view.
        tabHint = (TextView) ViewBindings.findChildViewById(root, R.id.paywall_tab_hint);
    }

    public static TabPaywallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent; when
        // attachToParent is true, parent must be non-null because the root is added to it
        // afterwards.
        View root = inflater.inflate(R.layout.fragment_paywall_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TabPaywallBinding(root);
    }
}
