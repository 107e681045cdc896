// Mutable Compose state under the name AnimationController's decompiled code uses.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class States {
    private States() {
    }

    /** A snapshot state holding value, compared structurally (mutableStateOf's default policy). */
    public static MutableState mutableOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
