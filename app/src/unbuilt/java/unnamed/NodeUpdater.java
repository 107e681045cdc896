// Node property updates of an emitted layout node (Compose's inline Updater.set, which Java cannot call by name).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies block to the current node when inserting or when value differs from the remembered one. */
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The composite key hash was already applied by set(); Compose 1.9 has nothing more to do here. */
    public static void reconcile(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }
}
