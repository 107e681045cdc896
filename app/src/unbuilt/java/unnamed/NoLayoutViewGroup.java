/*
 * ViewGroup that takes no part in layout. It measures to 0×0, ignores layout requests and reports
 * no children, while drawChildCompat still lets a subclass draw a child onto a CanvasHolder's
 * native canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public final void drawChildCompat(CanvasHolder canvasHolder, View child, long j) {
        super.drawChild(CanvasConversions.nativeCanvas(canvasHolder), child, j);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Reporting zero children hides any added views from code that walks children by count;
        // unlike the other overrides, subclasses may change this one.
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null stops invalidation from climbing past this group.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
