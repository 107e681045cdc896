/*
 * A layout modifier node that measures its single child at the incoming constraints and reports
 * exactly the child's width and height. It places the child through a dispatcher lambda holding
 * this node and the placeable, with no alignment lines. Each intrinsic size query is forwarded to
 * a StringFormat helper with this node, scope, measurable and the given size. shouldAutoInvalidate
 * returns false.
 */
package unnamed;

public final class CallbackLayoutNode extends Marker implements MeasuringNode {
    public Callback intrinsicNode;
    public boolean enabled;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return StringFormat.minWidth(this, scope, measurable, i);
    }

    @Override
    public final Disposable measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // An empty map means the layout reports no alignment lines. The lambda runs at placement
        // time, after measurement.
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new LambdaDispatcher2(28, this, placeable));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return StringFormat.minHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return StringFormat.maxWidth(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return StringFormat.maxHeight(this, scope, measurable, i);
    }
}
