package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose snapshot-state helpers under the name the decompiled callers use. */
public final class StateFactory {
    private StateFactory() {
    }

    /** A snapshot state holding value; writes of an equal value change nothing. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOf(Object value) {
        return stateOf(value);
    }
}
