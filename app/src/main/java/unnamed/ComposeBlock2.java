/*
 * Draws the title through LauncherComposables.text with a plain Modifier and no click handling, as
 * the content lambda of a card item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of ActivityLauncher.ItemWithSubtitle, in the card's content colour. */
public final class ComposeBlock2 implements Function2 {
    public final String title;
    public final int kind;
    public final long color;

    public ComposeBlock2(String title, int kind, long color) {
        this.title = title;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored and 0 is passed, so the text call does its own
        // change checks.
        LauncherComposables.text(title, Modifier.Companion, 16L, 0, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
