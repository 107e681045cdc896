package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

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

    /** A layout node's property update (Compose's Updater.set): applied when inserting or when the value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The composite key hash was already applied by set(); Compose 1.9 has nothing more to do here. */
    public static void finishKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
