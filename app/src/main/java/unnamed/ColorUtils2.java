package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Colour, blur, visibility and effect helpers under the name ActivityLauncher's decompiled code uses. */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** Hue (0..360), saturation and value (0..1) of an ARGB colour. */
    public static float[] colorToHsv(int argb) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argb, hsv);
        return hsv;
    }

    /** Modifier.blur by radius dp; edgeTreatment is not used (the default, rectangle, applies). */
    public static Modifier blur(Modifier modifier, float radius, Object edgeTreatment) {
        return Blurs.blur(modifier, radius);
    }

    /** Compose's AnimatedVisibility; the arguments pass through with their $changed and $default masks. */
    public static void visibleSection(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                      Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** A disposable effect keyed on key. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
