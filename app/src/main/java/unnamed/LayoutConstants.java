// Layout constants under the name the decompiled code reads them by.
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutConstants {
    private LayoutConstants() {
    }

    /** Where a Box puts its children: the top start corner, Compose's default. */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
}
