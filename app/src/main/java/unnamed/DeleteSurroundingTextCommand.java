/*
 * Value command that removes up to lengthAfterCursor characters after the buffer's selection end
 * and up to lengthBeforeCursor characters before its selection start, with both ranges clamped to
 * the text bounds. The constructor rejects negative lengths. applyTo deletes the trailing range
 * first, so the leading range, read afterwards from selectionStart, sits at indices that the first
 * deletion does not shift.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements Value {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Either length below zero fails construction, e.g. (2, -1) throws with both values in the
        // message.
        if ((i < 0 || i2 < 0 ? 0 : 1) == 0) {
            ErrorUtils.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        int end = buffer.selectionEnd;
        StringBuilder text = buffer.text;
        int after = this.lengthAfterCursor;
        int sum = end + after;
        // on int overflow the deletion runs to the end of the text
        int deleteEnd = ((end ^ sum) & (after ^ sum)) < 0 ? text.length() : sum;
        // Example: selectionEnd 5, lengthAfterCursor 3 and text length 6 give a sum of 8, clamped
        // to 6, so only the character at index 5 is removed.
        buffer.delete(buffer.selectionEnd, Math.min(deleteEnd, text.length()));
        int start = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        // Example: selectionStart 2 and lengthBeforeCursor 5 give -3, which max raises to 0, so
        // indices 0 to 2 are deleted.
        int difference = start - before;
        // on int overflow the deletion starts at the beginning of the text
        buffer.delete(Math.max(0, ((before ^ start) & (start ^ difference)) < 0 ? 0 : difference), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand s = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == s.lengthBeforeCursor && this.lengthAfterCursor == s.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Commands with equal lengths are equal and get equal hashes.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
