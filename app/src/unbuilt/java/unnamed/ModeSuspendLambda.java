/*
 * Three-argument suspend lambda whose work is chosen by mode. invoke casts the first two arguments
 * to the types its mode expects, builds a new instance with the same mode and the third argument
 * as its continuation, and runs that instance's body. In every mode the body only rethrows a
 * failed result and otherwise returns UnitValue.INSTANCE, so a call finishes without suspending.
 */
package unnamed;

public final class ModeSuspendLambda extends SuspendBlock implements Func3 {
    public final int mode;

    /**
     * The first argument goes unchanged to SuspendBlock, and mode is kept for both invoke and
     * invokeSuspend.
     */
    public ModeSuspendLambda(int i, Continuation2 continuation, int mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ScopeHandle coroutineScope = (ScopeHandle) obj;
                long packedSize = ((PackedSize) obj2).value;
                // Each call builds a fresh instance bound to the caller's continuation instead of
                // running on this one. Mode 0 expects a ScopeHandle and a PackedSize, mode 1 a
                // ScopeHandle and a Number, and any other mode a ScheduleCheckResult and a
                // PackedSize. A wrong type fails the cast.
                new ModeSuspendLambda(3, (Continuation2) obj3, 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ScopeHandle coroutineScope2 = (ScopeHandle) obj;
                float floatValue = ((Number) obj2).floatValue();
                new ModeSuspendLambda(3, (Continuation2) obj3, 1).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ScheduleCheckResult authResult = (ScheduleCheckResult) obj;
                long packedSize2 = ((PackedSize) obj2).value;
                new ModeSuspendLambda(3, (Continuation2) obj3, 2).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows when obj holds a failure; a success is ignored.
                ResultUtils.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                return UnitValue.INSTANCE;
        }
    }
}
