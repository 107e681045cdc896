// The Unicode ranges of Japanese script: kana (hiragana, katakana, half-width katakana) and the common kanji.
package unnamed;

import kotlin.ranges.CharRange;

public final class JapaneseRanges {
    public static final CharRange[] kanaRanges = {
            new CharRange('\u3041', '\u309f'),
            new CharRange('\u30a0', '\u30ff'),
            new CharRange('\uff66', '\uff9f'),
    };

    public static final CharRange kanjiRange = new CharRange('\u4e00', '\u9fff');

    private JapaneseRanges() {
    }
}
