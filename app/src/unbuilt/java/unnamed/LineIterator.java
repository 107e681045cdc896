/*
 * Iterates over the lines of a CharSequence, splitting on \n, \r or \r\n and returning each line
 * without its break as a String. hasNext scans ahead and caches the result in state (0 not yet
 * scanned, 1 line ready, 2 finished), and next consumes the cached line and advances past its
 * break.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {
    public int state;
    public int position;
    public int lineEnd;
    /**
     * Length of the break after the cached line, or -1 when the last line has no break; a negative
     * value makes the following hasNext report the end.
     */
    public int lineBreakLength;
    public final CharSequence text;

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int index = this.lineBreakLength;
        int breakLength = 2;
        if (index < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int breakIndex = charSequence.length();
        int cursor = this.position;
        int length = charSequence.length();
        while (true) {
            if (cursor >= length) {
                // No break before the end, so the rest of the text is the final line. An empty
                // text therefore yields one empty line, and a text ending in a break yields a
                // trailing empty line.
                breakLength = -1;
                break;
            }
            char charAt = charSequence.charAt(cursor);
            if (charAt != '\n' && charAt != '\r') {
                cursor++;
                continue;
            }
            int next;
            // A "\r\n" pair keeps the length of 2, any other line break counts as 1.
            if (charAt != '\r' || (next = cursor + 1) >= charSequence.length() || charSequence.charAt(next) != '\n') {
                breakLength = 1;
            }
            breakIndex = cursor;
            break;
        }
        this.state = 1;
        this.lineBreakLength = breakLength;
        this.lineEnd = breakIndex;
        return true;
    }

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int index = this.lineEnd;
            int i = this.position;
            // Skips over the break. For "a\r\nb", the first line ends at 1 with break length 2, so
            // position becomes 3 and the next line is "b".
            this.position = this.lineBreakLength + index;
            return this.text.subSequence(i, index).toString();
        }
        ReportTransportHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
