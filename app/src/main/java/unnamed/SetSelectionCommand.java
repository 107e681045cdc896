/*
 * An edit command that sets an EditBuffer's selection. Both ends are clamped into the current text
 * length and put in ascending order before they are applied. Equality and hashing use only start
 * and end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements Value {
    public final int end;
    public final int start;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        int i = this.start;
        int i2 = command.start;

        if (i != i2) {
            return false;
        }

        return this.end == command.end;
    }

    @Override
    public final int hashCode() {

        // For example, start 2 and end 5 give 2*31+5 = 67.
        return (this.start * 31) + this.end;

    }

    @Override
    public final String toString() {
        int i = this.start;

        return StringFormat.concat("SetSelectionCommand(start=", i, ", end=", this.end, ")");

    }

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {

        StringBuilder textBuffer = buffer.text;
        int iC = textBuffer.length();

        // Clamps to 0..length; with 4 characters, a start of -3 becomes 0 and an end of 10 becomes
        // 4.
        int iM = RangesKt.coerceIn(this.start, 0, iC);

        StringBuilder textBuffer2 = buffer.text;
        int iC2 = textBuffer2.length();
        int iM2 = RangesKt.coerceIn(this.end, 0, iC2);
        // A reversed range is swapped so the smaller index is passed first. When both ends are
        // equal, the else branch sets a collapsed selection at that index.
        if (iM < iM2) {
            buffer.setSelection(iM, iM2);
        } else {
            buffer.setSelection(iM2, iM);
        }
    }
}
