// The current value of an AnimatedValue, readable by Compose (a snapshot state inside).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationProgress {
    public final MutableState value;

    public AnimationProgress(Object initial) {
        this.value = States.mutableOf(initial);
    }

    public Object getValue() {
        return value.getValue();
    }
}
