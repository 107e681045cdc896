// A font family as a text style names it (null family means the default one).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyRef {
    public final FontFamily family;

    public FontFamilyRef(FontFamily family) {
        this.family = family;
    }
}
