/*
 * Declares the callbacks of a nested-scrolling exchange between a child view and its parent, each
 * taking a type argument; onNestedPreScroll reports back through its consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingCallback {

    void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target,
    int axes, int type);

    void onNestedScrollAccepted(View child,
                        View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedPreScroll(View target, int dx, int dy,
                         int[] consumed, int type);
}
