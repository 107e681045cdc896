package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends ah0 {
    public final InsetsContainer container;

    public InsetsListener(InsetsContainer insetsContainer) {
        super(1);
        this.container = insetsContainer;
    }

    // Reduces the insets by the space already left around the first child.
    @Override
    public final xa5 f(xa5 insets, List runningAnimations) {
        InsetsContainer insetsContainer = this.container;
        if (!insetsContainer.ignoreInsets) {
            // Needs a child at index 0. Gaps are clamped at zero, so a child overflowing an edge
            // gives no inset: width 1080 with child right at 1060 gives 20 on the right.
            View childAt = insetsContainer.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, insetsContainer.getWidth() - childAt.getRight());
            int max4 = Math.max(0, insetsContainer.getHeight() - childAt.getBottom());
            // When all four gaps are zero the original insets are returned unchanged.
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return insets.a.m(max, max2, max3, max4);
            }
        }
        return insets;
    }

    @Override
    public final qz4 g(ha5 animation, qz4 bounds) {
        InsetsContainer insetsContainer = this.container;
        if (!insetsContainer.ignoreInsets) {
            View childAt = insetsContainer.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, insetsContainer.getWidth() - childAt.getRight());
            int max4 = Math.max(0, insetsContainer.getHeight() - childAt.getBottom());
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                // Both bounds of the animation are reduced by the same gaps that f uses.
                i62 offsets = i62.b(max, max2, max3, max4);
                int left = offsets.a;
                int top = offsets.b;
                int right = offsets.c;
                int bottom = offsets.d;
                return new qz4(20, xa5.e((i62) bounds.h, left, top, right, bottom),
                        xa5.e((i62) bounds.i, left, top, right, bottom), false);
            }
        }
        return bounds;
    }
}
