// Maps a font weight and style (1 = italic) to a Typeface style constant.
package unnamed;

import android.graphics.Typeface;

public final class FontStyleUtils {
    private FontStyleUtils() {
    }

    public static int getAndroidTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
