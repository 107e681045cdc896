/*
 * Measures its single child. While attached and given a positive minimum interactive size, it
 * grows the reported width and height to at least that size in pixels, while the child keeps its
 * own measured size. Half the difference between the minimum and each child dimension is published
 * as alignment values under InteractiveSizes' horizontal and vertical keys. Intrinsic queries go
 * straight to LayoutDefaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesBox extends Marker implements LocalsConsumer, MeasuringNode {
    /**
     * Created lazily with room for the two keys and kept afterwards, so a later pass that does not
     * enforce the minimum still reports the last stored offsets.
     */
    public LinkedHashMap offsets;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        return LayoutDefaults.minIntrinsicWidth(this, scope, child, i);
    }

    @Override
    public final Disposable measure(MeasuringScope scope, MeasurableChild child, long constraints) {
        float minSize = ((Dp) CompositionLocals.read(this, InteractiveSizes.minimumSize)).value;
        // A negative minimum is clamped to zero, while NaN passes through and is excluded from
        // enforcement below.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        PlacedChild placed = child.measure(constraints);
        boolean attached = this.attached;
        boolean enforce = attached && !Float.isNaN(minSize) && Dp.compare(minSize, 0.0f) > 0;
        int minPx = !Float.isNaN(minSize) ? scope.roundToPx(minSize) : 0;
        int width = placed.width;
        if (enforce) {
            width = Math.max(width, minPx);
        }
        int height = placed.height;
        if (enforce) {
            height = Math.max(height, minPx);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.offsets;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.offsets = linkedHashMap;
            }
            // Example: a 48 px minimum and a 30 px wide child give round(18 / 2) = 9. A child
            // wider than the minimum gives a negative value, which is stored as 0.
            int horizontal = Math.round((minPx - placed.width) / 2.0f);
            linkedHashMap.put(InteractiveSizes.horizontalOffset, Integer.valueOf(horizontal >= 0 ? horizontal : 0));
            int vertical = Math.round((minPx - placed.height) / 2.0f);
            linkedHashMap.put(InteractiveSizes.verticalOffset, Integer.valueOf(vertical >= 0 ? vertical : 0));
        }
        Map alignment = this.offsets;
        // Before any offsets exist, an empty map is reported.
        return scope.layout(width, height, alignment == null ? EmptyMap.INSTANCE : alignment, new PlacementAction(width, height, placed));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return LayoutDefaults.minIntrinsicHeight(this, scope, child, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild child, int i) {
        return LayoutDefaults.maxIntrinsicWidth(this, scope, child, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int i) {
        return LayoutDefaults.maxIntrinsicHeight(this, scope, child, i);
    }
}
