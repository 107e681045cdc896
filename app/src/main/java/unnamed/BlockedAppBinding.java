// View binding of layout fragment_app_blocked (the blocked-app screen of PackageLinkFragment).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

/**
 * Holds the blocked-app layout's root and its two text views, looked up once so callers can reach
 * them without searching the view tree.
 */
public final class BlockedAppBinding implements RootHolder {
    public final LinearLayout rootView;
    public final TextView blockedText;
    public final TextView linkButton;

    public BlockedAppBinding(LinearLayout rootView, TextView blockedText, TextView linkButton) {
        this.rootView = rootView;
        this.blockedText = blockedText;
        this.linkButton = linkButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BlockedAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand, so a null parent works only when
        // attachToParent is false; with true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_app_blocked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The id variable always holds the id that was looked up last, so the exception below
        // names the view that was absent.
        int id = R.id.text_app_blocked;
        TextView blockedText = (TextView) ViewBindings.findChildViewById(root, id);
        if (blockedText != null) {
            id = R.id.button_app_blocked_home;
            TextView linkButton = (TextView) ViewBindings.findChildViewById(root, id);
            if (linkButton != null) {
                return new BlockedAppBinding((LinearLayout) root, blockedText, linkButton);
            }
        }
        // Example: if text_app_blocked is found but button_app_blocked_home is not, id is the
        // button's id and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
