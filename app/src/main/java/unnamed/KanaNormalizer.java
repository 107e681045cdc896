// Kana in one form for the romaji tables: normalize composes and widens (NFKC: half-width katakana to full width,
// a kana and a split-off voicing mark back into one character); fold turns katakana into hiragana.
package unnamed;

import java.text.Normalizer;

public final class KanaNormalizer {
    private KanaNormalizer() {
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFKC);
    }

    /** Katakana ァ..ヶ and the iteration marks ヽヾ become the hiragana 0x60 below them; other characters stay. */
    public static String fold(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= '\u30a1' && c <= '\u30f6') || c == '\u30fd' || c == '\u30fe') {
                c = (char) (c - 0x60);
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
