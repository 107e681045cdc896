// The current value of an AnimatedValue, readable by Compose (a snapshot state inside).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationProgress {
    public final MutableState value;

    public AnimationProgress(Object initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return value.getValue();
    }
}
