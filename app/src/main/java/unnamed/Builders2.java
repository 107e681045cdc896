package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.StringResources_androidKt;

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

    /** The reminder's label: the minutes its animation moves to ("%d min"), centred; color 0 takes the theme's. */
    public static void reminderText(ReminderAnimationState state, Modifier modifier, long color, Composer composer, int changed) {
        String text = StringResources_androidKt.stringResource(com.obvadex.minimalistlauncher.R.string.sid_duration_minutes,
                new Object[]{Integer.valueOf(state.targetValue.getIntValue())}, composer, 0);
        LauncherComposables.text(text, modifier, color == 0L ? 16L : color, 3, null, composer, 0);
    }
}
