// Marks a range of the text as the composing region; an empty range ends the composition.
package unnamed;

public final class ComposingRegionEdit implements Value {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.text.length();
        // Start and end may come in either order or outside the text: both are ordered, then
        // clamped into 0..length, so start 8, end 3 on a 5-character text gives 3..5.
        int from = Math.max(0, Math.min(Math.min(start, end), length));
        int to = Math.max(0, Math.min(Math.max(start, end), length));
        // A range that collapses after clamping, such as 7..9 on that text (both become 5), ends
        // the composition.
        if (from == to) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        } else {
            buffer.compositionStart = from;
            buffer.compositionEnd = to;
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
