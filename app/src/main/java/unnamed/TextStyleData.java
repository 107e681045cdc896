// The font part of a text style; null fields are unset.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleData {
    public FontFamilyRef fontFamily;
    public FontWeight fontWeight;
    public FontStyleValue fontStyle;
    public SynthesisValue fontSynthesis;
}
