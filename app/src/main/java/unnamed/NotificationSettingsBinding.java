// View binding of layout fragment_dismissed_notifications (the held-back notifications list).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

/**
 * Holds the views of the held-back notifications layout; getRoot hands back the LinearLayout root.
 */
public final class NotificationSettingsBinding implements RootHolder {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    /** The back button. */
    public final Button button;

    public NotificationSettingsBinding(LinearLayout rootView, RecyclerView recyclerView, Button button) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NotificationSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching the view, and attaching then happens by hand below. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dismissed_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view currently being looked up, so the exception names the missing
        // one; for example, a found list but a missing button reports
        // button_dismissed_notifications_back.
        int id = R.id.recycler_view_dismissed_notifications;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            id = R.id.button_dismissed_notifications_back;
            Button button = (Button) ViewBindings.findChildViewById(root, id);
            if (button != null) {
                // The layout's root must be a LinearLayout, or this cast throws.
                return new NotificationSettingsBinding((LinearLayout) root, recyclerView, button);
            }
        }
        // Reached when either view is missing; with attachToParent true the root has already been
        // added to parent by then.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
