// View binding of layout fragment_default_launcher (the request to become the home app).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

public final class DefaultLauncherBinding implements RootHolder {
    public final LinearLayout rootView;
    public final TextView actionView;
    public final TextView statusView;
    public final TextView settingsView;

    public DefaultLauncherBinding(LinearLayout rootView, TextView actionView, TextView statusView, TextView settingsView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.statusView = statusView;
        this.settingsView = settingsView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and adds the view to parent itself when attachToParent is true,
     * so parent may be null only when it is false; the layout's root must be a LinearLayout for
     * the cast below.
     */
    public static DefaultLauncherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_default_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view being looked up, so the exception names the first missing one:
        // with the status view missing it reports the resource name of
        // text_default_launcher_status, even though the root may already sit in the parent.
        int id = R.id.button_default_launcher_action;
        TextView actionView = (TextView) ViewBindings.findChildViewById(root, id);
        if (actionView != null) {
            id = R.id.text_default_launcher_status;
            TextView statusView = (TextView) ViewBindings.findChildViewById(root, id);
            if (statusView != null) {
                id = R.id.button_default_launcher_settings;
                TextView settingsView = (TextView) ViewBindings.findChildViewById(root, id);
                if (settingsView != null) {
                    return new DefaultLauncherBinding((LinearLayout) root, actionView, statusView, settingsView);
                }
            }
        }
        // Reached only when a lookup returned null; the message appends the full resource name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
