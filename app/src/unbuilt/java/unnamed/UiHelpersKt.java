// Text helpers of the app's search under the name the decompiled callers use.
package unnamed;

import kotlin.text.Regex;

public final class UiHelpersKt {
    /** Runs of combining diacritical marks (U+0300..U+036F), as NFD splits them off letters; kana voicing marks are not among them. */
    public static final Regex COMBINING_MARKS = new Regex("[\\u0300-\\u036f]+");

    private UiHelpersKt() {
    }

    /** The text without variation selectors (U+FE00..U+FE0F), which only choose a glyph's look. */
    public static String stripVariationSelectors(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '\ufe00' || c > '\ufe0f') {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** Latin letters that carry their mark in the letter itself (NFD does not split them) as plain letters: ø o, ł l, đ d, ß ss, æ ae, œ oe. */
    public static String foldDiacritics(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\u00f8': builder.append('o'); break;
                case '\u00d8': builder.append('O'); break;
                case '\u0142': builder.append('l'); break;
                case '\u0141': builder.append('L'); break;
                case '\u0111': builder.append('d'); break;
                case '\u0110': builder.append('D'); break;
                case '\u00df': builder.append("ss"); break;
                case '\u00e6': builder.append("ae"); break;
                case '\u00c6': builder.append("AE"); break;
                case '\u0153': builder.append("oe"); break;
                case '\u0152': builder.append("OE"); break;
                default: builder.append(c);
            }
        }
        return builder.toString();
    }
}
