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

    /** The packed colour of an ARGB long (ColorPalette's constants). */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** The packed colour of an ARGB int. */
    public static long fromInt(int argb) {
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

    /** Same as attach: a disposable effect keyed on key. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The app's Compose theme (LauncherTheme) around content; background is a boxed Compose colour or null. */
    public static void applyTheme(com.obvadex.minimalistlauncher.ui.model.FontSize fontSize, com.obvadex.minimalistlauncher.ui.model.FontFamily fontFamily,
                                  Object background, boolean lightText, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        LauncherTheme.INSTANCE.theme(fontSize, fontFamily, background, lightText, content, composer, 0);
    }

    /** Whether other is node, or a TrieNode with an equal value and equal children. */
    public static boolean nodesEqual(TrieNode node, Object other) {
        if (node == other) {
            return true;
        }
        if (!(other instanceof TrieNode)) {
            return false;
        }
        TrieNode that = (TrieNode) other;
        return java.util.Objects.equals(node.getValue(), that.getValue()) && java.util.Objects.equals(node.children(), that.children());
    }

    public static String toDebugString(TrieNode node) {
        return "TrieNode(value=" + node.getValue() + ", children=" + node.children() + ")";
    }

    /** Hue (0..360), saturation and value (0..1) of an ARGB colour. */
    public static float[] colorToHsv(int color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(color, hsv);
        return hsv;
    }

    /**
     * Compose's font synthesis on a loaded typeface: bold when synthesis allows weight (bit 1), the font is lighter
     * than 600 and weight is 600 or more; italic when it allows style (bit 2), style is italic (1) and the font is
     * not. Anything else, or a value that is no Typeface, is returned unchanged.
     */
    public static Object resolve(int synthesis, Object typeface, TypefaceRequest font, FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean synthesizeWeight = (synthesis & 1) != 0 && font.weight.weight < 600 && weight.weight >= 600;
        boolean synthesizeStyle = (synthesis & 2) != 0 && style == 1 && font.style != 1;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        int finalWeight = synthesizeWeight ? weight.weight : font.weight.weight;
        boolean italic = synthesizeStyle || font.style == 1;
        android.graphics.Typeface base = (android.graphics.Typeface) typeface;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.graphics.Typeface.create(base, finalWeight, italic);
        }
        int bits = (finalWeight >= 600 ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create(base, bits);
    }

    /**
     * DispatchFunction kind 4: nothing says what the value is converted to, so it is returned as it is.
     */
    public static Object convert(Object value) {
        return value;
    }
}
