/*
 * Picks a scroll observer for a NestedScrollView at construction: the API 35 variant on SDK 35 and
 * later, otherwise the legacy variant.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollEffect {

    public final ScrollObserver observer;

    public NestedScrollEffect(NestedScrollView nestedScrollView) {
        this.observer = Build.VERSION.SDK_INT >= 35 ? new ScrollObserverApi35(nestedScrollView) : new ScrollObserverLegacy(12);
    }
}
