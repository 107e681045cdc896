/*
 * Edit command that writes its text into an EditBuffer as the composing region and then places the
 * cursor relative to it. applyTo replaces the current composition, or the selection when there is
 * none. It marks non-empty text as the new composition and then collapses the selection at the
 * computed cursor. equals and hashCode use only the text and newCursorPosition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements Value {
    public final WidgetUpdate update;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.update = new WidgetUpdate(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            int compositionEnd = buffer.compositionEnd;
            String updateText = this.update.text;
            String text = this.update.text;
            buffer.replace(compositionStart, compositionEnd, updateText);
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            String updateText = this.update.text;
            String text = this.update.text;
            buffer.replace(selectionStart, selectionEnd, updateText);
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // If the selection is not collapsed after the replace, the base is -1, which the clamp
        // below lifts to at least 0.
        int cursor = selectionStart == selectionEnd ? selectionStart : -1;
        // A positive n puts the cursor n-1 past the base; otherwise the offset is n minus the text
        // length. E.g. base 8 with text "abc": n=1 gives 8, n=0 gives 5, n=-1 gives 4. The result
        // is always clamped to 0..text length.
        int coercedCursor = RangesKt.coerceIn(cursor + (this.newCursorPosition > 0 ? this.newCursorPosition - 1 : this.newCursorPosition - this.update.text.length()), 0, buffer.text.length());
        buffer.setSelection(coercedCursor, coercedCursor);
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.update.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    @Override
    public final int hashCode() {
        return (this.update.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        String text = this.update.text;
        SetComposingTextCommand command = (SetComposingTextCommand) other;
        if (!Intrinsics.areEqual(text, command.update.text)) {
            return false;
        }
        return this.newCursorPosition == command.newCursorPosition;
    }
}
