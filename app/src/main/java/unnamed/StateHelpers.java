package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers for animation frame callbacks.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** The run starts from the value its target holds now. */
    public static void bindState(AnimationRun run, Animation2.Target target) {
        run.valueState.setValue(target.currentValue.getValue());
    }

    /**
     * The animation duration scale of the context (the system's animator duration scale): 1 when
     * the context sets none, 0 when animations are off.
     */
    public static float frameTime(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
