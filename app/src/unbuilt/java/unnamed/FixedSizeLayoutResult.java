/*
 * Immutable layout result holding a fixed width, height, alignment-line map and placement block,
 * all given at construction. getRulers and getRulerScope always return null, and dispose does
 * nothing.
 */
package unnamed;

import java.util.Map;

public final class FixedSizeLayoutResult implements Disposable {
    public final int width;

    public final int height;

    public final Map alignmentLines;

    /**
     * Returned as given by getPlacementBlock; this class never invokes it itself.
     */
    public final Callback placementBlock;

    public FixedSizeLayoutResult(int width, int height, Map alignmentLines, Callback placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Callback getRulers() {return null;}

    @Override
    public final Callback getPlacementBlock() {
        return this.placementBlock;
    }

    @Override
    public final SuspendFunction2 getRulerScope() {
        return null;
    }

    @Override
    public final void dispose() {
    }
}
