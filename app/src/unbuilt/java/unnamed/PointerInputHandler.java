/*
 * Handles pointer input by building a gesture coroutine from the scope, the state holder and the
 * gesture config, plus a state lambda over dispatcherState. It runs them, together with a check
 * bound to the pointer scope, through runSuspendBlocking inside a PointerInputSuspendLambda. The
 * result follows the Kotlin suspend convention.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final BooleanState stateHolder;
    public final GestureConfig gestureConfig;
    public final BooleanState dispatcherState;

    public PointerInputHandler(CoroutineScope scope, BooleanState stateHolder, GestureConfig gestureConfig, BooleanState dispatcherState) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.gestureConfig = gestureConfig;
        this.dispatcherState = dispatcherState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PointerGestureCoroutine gestureCoroutine = new PointerGestureCoroutine(this.scope, this.stateHolder, this.gestureConfig, null);
        StateLambda stateLambda = new StateLambda(8, this.dispatcherState);
        ModeSuspendLambda modeSuspendLambda = DefaultModes.INSTANCE;
        Object runSuspendBlocking = LauncherComposeUtils.runSuspendBlocking(new PointerInputSuspendLambda(pointerInputScope, gestureCoroutine, stateLambda, new ScheduleCheckResult(pointerInputScope), null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is replaced by Unit. COROUTINE_SUSPENDED is passed back unchanged,
        // so the caller knows to wait for resumption.
        if (runSuspendBlocking != coroutineSingletons) {
            runSuspendBlocking = unit;
        }
        if (runSuspendBlocking == coroutineSingletons) {
            return runSuspendBlocking;
        }
        return unit;
    }
}
