// Composition locals the decompiled nodes read through currentValueOf.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NodeKeys {
    private NodeKeys() {
    }

    /** The value an EventNode passes on with each event; null where nothing provides one. */
    public static final ProvidableCompositionLocal DEFAULT = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
