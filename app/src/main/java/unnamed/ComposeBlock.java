/*
 * Draws a subtitle as clickable text: invoke wraps onClick in a clickable modifier, then hands
 * that modifier, the text and the colour to LauncherComposables.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The subtitle of ActivityLauncher.ItemWithSubtitle: its text in the given colour; clicking it runs onClick. */
public final class ComposeBlock implements Function2 {
    public final String subtitle;
    /**
     * The colour is handed unchanged to LauncherComposables.text.
     */
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;

    public ComposeBlock(String subtitle, long color, kotlin.jvm.functions.Function0 onClick) {
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The chain starts from the empty Modifier.Companion, so the clickable is the only element
        // in it.
        Modifier clickable = ActivityLauncher.clickableModifier(Modifier.Companion, true, null, null, onClick, 0);
        LauncherComposables.text(subtitle, clickable, color, 0, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
