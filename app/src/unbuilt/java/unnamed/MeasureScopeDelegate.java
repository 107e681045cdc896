/*
 * Wraps a DensityScope so it can act as a MeasureScope with a fixed layout direction. Every unit
 * conversion, the density, the font scale and the look-ahead flag are forwarded to the delegate,
 * and only getLayoutDirection answers from this object. layout calls layoutWithAlignment with no
 * result callback, and that method builds a FixedSizeLayoutResult from the size after checking it.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScope, DensityScope {
    public final DensityScope delegate;
    public final LayoutDirection layoutDirection;

    public MeasureScopeDelegate(DensityScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long toDpSizeFromFloat(float value) {
        return delegate.toDpSizeFromFloat(value);
    }

    @Override
    public long toDpSize(float value) {
        return delegate.toDpSize(value);
    }

    @Override
    public float toDpFromSpSize(long value) {
        return delegate.toDpFromSpSize(value);
    }

    @Override
    public long toDpFromSp(long value) {
        return delegate.toDpFromSp(value);
    }

    @Override
    public long toPxSize(long value) {
        return delegate.toPxSize(value);
    }

    @Override
    public float toSpFromSpSize(long value) {
        return delegate.toSpFromSpSize(value);
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float toPxFromDp(float value) {
        return delegate.toPxFromDp(value);
    }

    @Override
    public float toSp(float value) {
        return delegate.toSp(value);
    }

    @Override
    public int roundDpToPx(float value) {
        return delegate.roundDpToPx(value);
    }

    @Override
    public int roundSpToPx(long value) {
        return delegate.roundSpToPx(value);
    }

    @Override
    public float toDp(int value) {
        return delegate.toDp(value);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // The direction is fixed when the wrapper is constructed and is never read from the
        // delegate.
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public ot2 layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        return layoutWithAlignment(width, height, alignmentLines, null, placementBlock);
    }

    // The placement block is not kept; the result carries the size, alignment lines and the extra callback.
    @Override
    public ot2 layoutWithAlignment(int width, int height, Map alignmentLines, Callback resultCallback, Callback placementBlock) {
        // Negative sizes are clamped to 0 before the range check.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each size must fit in 24 bits, so any bit set in the top byte means the value is above
        // 16777215 and m52.b receives the message. If that call returns, the result is still
        // built.
        if ((0xFF000000 & width) != 0 || (0xFF000000 & height) != 0) {
            m52.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new FixedSizeLayoutResult(width, height, alignmentLines, resultCallback);
    }
}
