package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** The list card of ActivityLauncher.ItemWithSubtitle: the title with the subtitle (or nothing) below it. */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static void card(Modifier modifier, Function2 supporting, Object overline, Shape shape, long contentColor, long containerColor,
                            long tonalElevation, long shadowElevation, Function2 headline, Composer composer, int changed, int mask) {
        LauncherComposables.card(modifier, shape, containerColor, contentColor, headline, supporting, composer, 0);
    }
}
