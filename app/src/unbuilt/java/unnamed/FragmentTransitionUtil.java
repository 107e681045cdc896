/*
 * Holds the fragment transition implementations and two small helpers. BASE_IMPL always exists.
 * PLATFORM_IMPL is built reflectively and is null when that construction throws, so callers must
 * check it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class FragmentTransitionUtil {
    public static final FragmentTransitionBaseImpl BASE_IMPL;
    public static final FragmentTransitionImpl PLATFORM_IMPL;

    static {
        BASE_IMPL = new FragmentTransitionBaseImpl();
        FragmentTransitionImpl fragmentTransitionImpl;
        try {
            fragmentTransitionImpl = (FragmentTransitionImpl) FragmentTransitionPlatformImpl.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            fragmentTransitionImpl = null;
        }
        PLATFORM_IMPL = fragmentTransitionImpl;
    }

    public static void callEnterTransition(FragmentHost fragmentHost, FragmentHost fragmentHost2, boolean z) {
        // z picks which host's enter callback getter runs: true calls it on fragmentHost2 and
        // false on fragmentHost. The returned value is dropped.
        if (z) {
            fragmentHost2.getEnterTransitionCallback();
        } else {
            fragmentHost.getEnterTransitionCallback();
        }
    }

    public static void setViewsVisibility(int i, ArrayList arrayList) {
        // A null list does nothing, and the views are visited from last to first.
        if (arrayList != null) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((View) arrayList.get(size)).setVisibility(i);
            }
        }
    }
}
