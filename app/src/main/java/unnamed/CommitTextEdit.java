// Commits text: it replaces the composing region, or the selection when there is none, ends the
// composition and puts the cursor relative to the new text (after it when newCursorPosition > 0,
// before it otherwise).
package unnamed;

public final class CommitTextEdit implements Value {
    public final WidgetUpdate content;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.content = new WidgetUpdate(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start;
        int end;
        if (buffer.compositionStart != -1) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        }
        String text = content.text;
        buffer.text.replace(start, end, text);
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + content.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
