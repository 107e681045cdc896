// The empty modifier (Modifier.Companion) under the name the decompiled callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
