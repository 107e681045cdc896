// The Unicode ranges of Hangul: the leading consonant jamo and the precomposed syllables (588 syllables per leading consonant).
package unnamed;

import kotlin.ranges.CharRange;

public final class HangulRanges {
    public static final CharRange jamoRange = new CharRange('\u1100', '\u1112');

    public static final CharRange syllableRange = new CharRange('\uac00', '\ud7a3');

    private HangulRanges() {
    }
}
