// Deletes code points before and after the selection (surrogate pairs count as one); the
// selection stays on the same text.
package unnamed;

/**
 * Deletes a code-point count on each side of the selection, counting a surrogate pair as one, then
 * keeps the selected text selected and drops the composing range.
 */
public final class DeleteSurroundingCodePointsEdit implements Value {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        StringBuilder text = buffer.text;
        // The selection may run backwards, so the two ends are ordered first and both walks start
        // from the outer edges.
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int after = selEnd;
        for (int i = 0; i < lengthAfterCursor && after < text.length(); i++) {
            // Each step moves past one code point: two chars for a pair, one otherwise. For
            // example, with a pair at indices 2 and 3 and the cursor at 2, one step gives 4.
            after += Character.charCount(text.codePointAt(after));
        }
        int before = selStart;
        for (int i = 0; i < lengthBeforeCursor && before > 0; i++) {
            before -= Character.charCount(text.codePointBefore(before));
        }
        // The text after the selection goes first so that before and selStart still point at the
        // same chars when the second range is removed.
        text.delete(selEnd, after);
        text.delete(before, selStart);
        buffer.selectionStart = before;
        // The selection shifts left by the chars removed before it and keeps its length.
        buffer.selectionEnd = before + (selEnd - selStart);
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
