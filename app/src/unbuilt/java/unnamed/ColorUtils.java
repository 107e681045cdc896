package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

/**
 * Colour and effect helpers under the name the decompiled callers use. Colours are Compose's
 * packed longs: an sRGB colour keeps its ARGB int in the high 32 bits.
 */
public final class ColorUtils {
    /** Where a left selection handle's popup is anchored: its top right corner. */
    public static final Alignment alignmentEnd = AbsoluteAlignment.INSTANCE.getTopRight();
    /** Where a right selection handle's popup is anchored: its top left corner. */
    public static final Alignment alignmentStart = AbsoluteAlignment.INSTANCE.getTopLeft();

    private ColorUtils() {
    }

    /** The packed colour of an ARGB long such as 0xFF000000L. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** The packed colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** The packed colour of an ARGB int, as a theme colour is held. */
    public static long toColorLong(int argb) {
        return ColorKt.Color(argb);
    }

    /** The ARGB int of a packed colour; Compose packs colours the way android.graphics.Color does. */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** A disposable effect keyed on key: effect runs when key changes and its result is disposed. */
    public static void attach(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
