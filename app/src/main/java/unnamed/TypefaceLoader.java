// Makes platform typefaces for a weight and style, or for a named family (UsageHelper).
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface getTypeface(FontWeight fontWeight, int fontStyle);

    Typeface findTypeface(FontFamily2 fontFamily, FontWeight fontWeight, int fontStyle);
}
