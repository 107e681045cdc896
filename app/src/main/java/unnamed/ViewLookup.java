// Finds a view among a root's children by id, as androidx.viewbinding.ViewBindings.findChildViewById does.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** Looks only below the direct children of root (not at root itself); null when root is no ViewGroup or no child holds the id. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findViewById(View root, int id) {
        return findChildViewById(root, id);
    }
}
