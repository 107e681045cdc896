/*
 * Measure policy for a box that stacks its children, sizing itself from the largest child but
 * never below the incoming minimum width and height. Children whose BoxChildData has
 * matchParentSize set do not affect that size; once it is known, they are measured again against
 * it. Placement is handed to SinglePlacement or MultiPlacement together with this policy, which
 * carries the alignment. All four intrinsic measurements go to shared StringFormat helpers.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasureStrategy {
    public final AlignmentSpec alignment;
    /**
     * When false, children get the incoming constraints with their minimums cleared; when true,
     * they get the constraints unchanged.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(AlignmentSpec alignmentSpec, boolean z) {
        this.alignment = alignmentSpec;
        this.propagateMinConstraints = z;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return StringFormat.defaultMinIntrinsicWidth(this, intrinsicScope, list, i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List list, long j) {
        // With no children the box takes exactly the minimum width and height.
        boolean empty = list.isEmpty();
        EmptyAlignmentLines lines = EmptyAlignmentLines.INSTANCE;
        if (empty) {
            return scope.layout(ConstraintsBits.minWidth(j), ConstraintsBits.minHeight(j), lines, new SharedLambda(21));
        }
        long j2;
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            // children are measured without the box's minimum size
            j2 = j & ~0x1fffffffcL;
        }
        int size = list.size();
        BoxChildData childData = null;
        // A single child needs no array and no second pass.
        if (size == 1) {
            MeasurableChild child = (MeasurableChild) list.get(0);
            Object x = child.parentData();
            if (x instanceof BoxChildData) {
                childData = (BoxChildData) x;
            }
            PlacedChild placed;
            int height;
            int width;
            // A child counts as match-parent only when its parent data is a BoxChildData with
            // matchParentSize set; null or other parent data means a normal child.
            if (childData != null ? !childData.matchParentSize : true) {
                placed = child.measure(j2);
                // The box grows to the child but never below the minimum; a minimum of 100x0 and a
                // child of 60x40 give 100x40.
                width = Math.max(ConstraintsBits.minWidth(j), placed.width);
                height = Math.max(ConstraintsBits.minHeight(j), placed.height);
            } else {
                // A lone match-parent child cannot size the box, so the box takes the minimum size
                // and the child is measured against that size for both bounds.
                width = ConstraintsBits.minWidth(j);
                height = ConstraintsBits.minHeight(j);
                int j3 = ConstraintsBits.minWidth(j);
                int i3 = ConstraintsBits.minHeight(j);
                // Both minimums must be zero or more before they are used to build the child's
                // constraints.
                if (((i3 < 0 ? 0 : 1) & (j3 >= 0 ? 1 : 0)) == 0) {
                    LayoutErrors.reportIllegalArgument("width and height must be >= 0");
                }
                placed = child.measure(ConstraintsFactory.make(j3, j3, i3, i3));
            }
            return scope.layout(width, height, lines, new SinglePlacement(placed, child, scope, width, height, this));
        }
        // Slots for match-parent children stay null until the second pass fills them.
        PlacedChild[] placedChildren = new PlacedChild[list.size()];
        // Width and height are kept in IntBox holders, which are passed on to MultiPlacement.
        IntBox intBox = new IntBox();
        intBox.value = ConstraintsBits.minWidth(j);
        IntBox intBox2 = new IntBox();
        intBox2.value = ConstraintsBits.minHeight(j);
        int size2 = list.size();
        boolean z2 = false;
        for (int i4 = 0; i4 < size2; i4++) {
            MeasurableChild child2 = (MeasurableChild) list.get(i4);
            Object x2 = child2.parentData();
            BoxChildData childData2 = x2 instanceof BoxChildData ? (BoxChildData) x2 : null;
            if (childData2 != null ? !childData2.matchParentSize : true) {
                PlacedChild placed2 = child2.measure(j2);
                placedChildren[i4] = placed2;
                // Running maximum over normal children, starting from the minimums; a minimum of
                // 0x0 with children of 50x80 and 70x20 gives 70x80.
                intBox.value = Math.max(intBox.value, placed2.width);
                intBox2.value = Math.max(intBox2.value, placed2.height);
            } else {
                z2 = true;
            }
        }
        if (z2) {
            // children that match the parent size are measured against the box size found above
            int i5 = intBox.value;
            // A size of Integer.MAX_VALUE is replaced by 0 in the first value of its pair; any
            // other size is passed as both values.
            int i2 = i5 != Integer.MAX_VALUE ? i5 : 0;
            int i6 = intBox2.value;
            long a = ConstraintsFactory.build(i2, i5, i6 != Integer.MAX_VALUE ? i6 : 0, i6);
            int size3 = list.size();
            for (int i7 = 0; i7 < size3; i7++) {
                MeasurableChild child3 = (MeasurableChild) list.get(i7);
                Object x4 = child3.parentData();
                BoxChildData childData3 = x4 instanceof BoxChildData ? (BoxChildData) x4 : null;
                if (childData3 != null ? childData3.matchParentSize : false) {
                    // Only match-parent children are measured here; the others keep their
                    // first-pass results.
                    placedChildren[i7] = child3.measure(a);
                }
            }
        }
        // The box size comes from normal children and the minimums alone; the second pass never
        // changes it.
        return scope.layout(intBox.value, intBox2.value, lines, new MultiPlacement(placedChildren, list, scope, intBox, intBox2, this, 0));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return StringFormat.defaultMaxIntrinsicWidth(this, intrinsicScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return StringFormat.defaultMinIntrinsicHeight(this, intrinsicScope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return StringFormat.defaultMaxIntrinsicHeight(this, intrinsicScope, list, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        if (!Checks.areEqual(this.alignment, boxMeasurePolicy.alignment) || this.propagateMinConstraints != boxMeasurePolicy.propagateMinConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.alignment.hashCode() * 31) + (this.propagateMinConstraints ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
