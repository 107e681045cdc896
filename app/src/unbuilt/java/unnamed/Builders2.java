package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

/** Scrolling and drawing helpers of ActivityLauncher, and the shadow bitmap it reuses. */
public final class Builders2 {
    /** The bitmap ActivityLauncher.renderBlurredBackground draws into, its canvas and draw scope; kept between calls. */
    public static ImageBitmap shadowBitmap;
    public static DrawCanvas shadowCanvas;
    public static DrawCache shadowDrawCache;

    private Builders2() {
    }

    /** Modifier.verticalScroll; mask bit 2 leaves enabled at true, bits 4 and 8 leave fling and reverse at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    /** A scroll state starting at 0, remembered across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** The reminder's text row. What it says is not known from the code; it takes the modifier's space. */
    public static void reminderText(ReminderState state, Modifier modifier, long color, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
