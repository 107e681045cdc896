/*
 * Layout modifier node that measures its one child with the incoming constraints and takes the
 * child's size as its own. Intrinsic size queries are forwarded to PathOps helpers along with this
 * node. Placement is left to a LambdaDispatcher2 built from this node and the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Collections;

public final class IntrinsicMeasureNode extends Marker implements IntrinsicMeasureModifier {
    public boolean isDirty;
    public float lastHeight;
    public float lastWidth;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int i) {
        return PathOps.maxIntrinsicHeightOf(this, receiver, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int i) {
        return PathOps.maxIntrinsicWidthOf(this, receiver, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasuringScope measureScope, MeasurableItem intrinsicMeasurable, long j) {
        PlacedItem placeable = intrinsicMeasurable.measure(j);
        // No alignment lines are reported, and the layout size matches the child's measured width
        // and height exactly.
        return measureScope.layout(placeable.width, placeable.height, Collections.emptyMap(), new LambdaDispatcher2(27, this, placeable));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int i) {
        return PathOps.minIntrinsicHeightOf(this, receiver, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int i) {
        return PathOps.minIntrinsicWidthOf(this, receiver, measurable, i);
    }

    @Override
    public final boolean shouldRemeasure() {
        return false;
    }
}
