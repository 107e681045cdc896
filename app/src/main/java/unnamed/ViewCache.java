package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Window-insets state kept once per view (see ViewCacheUtils.getOrCreateCache). Composables that
 * read it attach while shown and detach when disposed.
 */
public final class ViewCache {
    /** One entry per view; weak keys let an entry go once its view is gone. */
    public static final WeakHashMap cache = new WeakHashMap<>();

    public final View view;
    /** How many composables are attached now. */
    public int accessors;

    public ViewCache(View view) {
        this.view = view;
    }

    public void attach(View view) {
        accessors++;
    }

    public void detach(View view) {
        if (accessors > 0) {
            accessors--;
        }
    }
}
