/*
 * Layout modifier that makes its child fill a fraction of the available width, height or both,
 * depending on direction, and then reports the child's own measured size; intrinsic sizes are
 * handed to shared node helpers.
 */
package unnamed;

public final class WeightedSizeModifier extends Marker implements LayoutNodeModifier {
    public FillDirection direction;
    /**
     * Share of the maximum size to fill; results above the maximum are clamped to it.
     */
    public float fraction;

    @Override
    public final int minIntrinsicWidth(NodeIntrinsicScope scope, MeasurableChild measurable, int height) {
        return StringFormat.nodeMinIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Vertical direction or an unbounded maximum width leaves the width constraints unchanged,
        // since an unbounded maximum has no finite size to scale.
        if (ConstraintsUtil.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
            // The fraction of the maximum is rounded, clamped into the incoming range and then
            // fixed as both minimum and maximum: a maximum of 400 at 0.5 gives 200, and at 1.5
            // gives 600, which is clamped to 400.
            int width = Math.round(ConstraintsUtil.maxWidth(constraints) * this.fraction);
            int lower = ConstraintsUtil.minWidth(constraints);
            int upper = ConstraintsUtil.maxWidth(constraints);
            if (width < lower) {
                width = lower;
            }

            if (width > upper) {
                width = upper;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // Height follows the same rule and is skipped for horizontal direction or an unbounded
        // maximum height.
        if (ConstraintsUtil.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
            int height = Math.round(ConstraintsUtil.maxHeight(constraints) * this.fraction);
            int lower = ConstraintsUtil.minHeight(constraints);
            int upper = ConstraintsUtil.maxHeight(constraints);
            if (height < lower) {
                height = lower;
            }

            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }

        MeasuredChild placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The layout reports the size the child measured at, not the computed fill size directly.
        int width = placeable.width;
        int height = placeable.height;
        return scope.layout(width, height, NoAlignmentLines.INSTANCE, new ParagraphDrawer(placeable, 5));
    }

    @Override
    public final int minIntrinsicHeight(NodeIntrinsicScope scope, MeasurableChild measurable, int width) {
        return StringFormat.nodeMinIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(NodeIntrinsicScope scope, MeasurableChild measurable, int height) {
        return StringFormat.nodeMaxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(NodeIntrinsicScope scope, MeasurableChild measurable, int width) {
        return StringFormat.nodeMaxIntrinsicHeight(this, scope, measurable, width);
    }
}
