// The property updates of an emitted layout node under the name the decompiled Java calls them by; they pass on to
// NodeUpdater (Compose's inline Updater.set).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SlotWriter {
    private SlotWriter() {
    }

    /** Applies setter to the current node when inserting or when value differs from the remembered one. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The composite key hash was already applied by set(); Compose 1.9 has nothing more to do here. */
    public static void markUpdated(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void flush(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void afterNodeUpdate(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void finishKeyUpdate(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
