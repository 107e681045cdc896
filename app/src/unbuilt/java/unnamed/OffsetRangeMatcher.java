/*
 * Visitor that walks glyph ranges looking for the one that contains a given character offset. On a
 * match it records the range's start and end and stops the walk. getResult returns the matcher
 * itself, which still holds -1 in both fields if nothing matched.
 */
package unnamed;

public final class OffsetRangeMatcher implements GlyphRangeVisitor {
    public int matchEnd = -1;
    public int matchStart = -1;
    public final int offset;

    public OffsetRangeMatcher(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean acceptRange(CharSequence charSequence, int start, int end, EmojiGlyph glyph) {
        int offset = this.offset;
        // A range [start, end) holds the offset only when start <= offset < end. For offset 5,
        // range 2..5 misses it and returns true so the walk continues, while range 7..9 lies past
        // it and returns false.
        if (start > offset || offset >= end) {
            // Keep going while the range still ends before the offset.
            return end <= offset;
        }
        this.matchStart = start;
        this.matchEnd = end;
        // Returning false ends the walk once the match is stored.
        return false;
    }
}
