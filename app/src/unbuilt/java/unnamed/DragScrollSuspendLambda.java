/*
 * Suspend lambda that turns a packed drag position into a drag delta on the controller's
 * draggable. invoke builds a fresh instance, stores the position on it and runs invokeSuspend at
 * once. Vertical orientation reads y. Horizontal orientation reads x, mirrored against the
 * viewport when reversed. startOffset is then subtracted before dragBy.
 */
package unnamed;

public final class DragScrollSuspendLambda extends SuspendLambda implements TriFunction {
    public final UserInputController draggableState;
    public long packedOffset;

    public DragScrollSuspendLambda(UserInputController draggableState, Continuation2 continuation) {
        super(3, continuation);
        this.draggableState = draggableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ScheduleCheckResult scheduleCheckResult = (ScheduleCheckResult) o;

        long offset = ((PackedSize) o1).value;

        // Each call gets its own instance, so one call's packedOffset never overwrites another's.
        DragScrollSuspendLambda dragScrollSuspendLambda = new DragScrollSuspendLambda(this.draggableState, (Continuation2) o2);
        dragScrollSuspendLambda.packedOffset = offset;
        dragScrollSuspendLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float dragAmount;

        ResultKt.throwOnFailure(obj);
        long offset = this.packedOffset;

        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
        if (this.draggableState.orientation == Orientation.Vertical) {
            dragAmount = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        } else {
            if (this.draggableState.reverse) {
                // Reversed layouts measure from the far edge: with a viewport of 1000 and x = 300,
                // the position used is 700.
                dragAmount = this.draggableState.viewport.floatValue() - Float.intBitsToFloat((int) (offset >> 32));
            } else {
                dragAmount = Float.intBitsToFloat((int) (offset >> 32));
            }
        }
        // The delta is the position minus startOffset; for example, position 700 with startOffset
        // 650 drags by 50.
        this.draggableState.draggable.dragBy(dragAmount - this.draggableState.startOffset.floatValue());
        return Unit.INSTANCE;
    }
}
