/*
 * Pairs a regex Matcher with the text it ran on, and reports the current match as an index range.
 */
package unnamed;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RegexMatchRange {
    public final CharSequence input;
    public final Matcher matcher;

    public RegexMatchRange(Matcher matcher, CharSequence charSequence) {
        // A null input throws NullPointerException here. The matcher is not checked.
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        int start = matcher.start();
        int end = matcher.end();
        // until makes the end exclusive: a match from start 2 to end 5 gives 2..4. Matcher.start
        // throws if there is no current match.
        return RangesKt.until(start, end);
    }
}
