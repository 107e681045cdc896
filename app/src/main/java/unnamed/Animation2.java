package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An animation that settles on targetValue, and the target whose current value it drives.
 */
public final class Animation2 {
    public final Target target;
    public final Object targetValue;

    public Animation2(Target target, Object targetValue) {
        this.target = target;
        this.targetValue = targetValue;
    }

    /** The value the animation moves to from current: its target value. */
    public static Object nextValue(Animation2 animation, Object current) {
        return animation.targetValue;
    }

    /** What an animation drives: a state holding its current value. */
    public static final class Target {
        public final MutableState currentValue;

        public Target(MutableState currentValue) {
            this.currentValue = currentValue;
        }
    }
}
