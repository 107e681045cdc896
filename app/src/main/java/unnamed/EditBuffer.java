package unnamed;

/**
 * The text of a field being edited, with its selection and the composing region that edit
 * commands change in place. A composition start of -1 means there is no composing region.
 */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** The buffer of a field value's text and its selection (packed: start in the high, end in the low 32 bits). */
    public EditBuffer(WidgetUpdate text, long selection) {
        this(text.text, (int) (selection >> 32), (int) (selection & 0xFFFFFFFFL));
    }

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Sets the composing region from a boxed range (a WidgetIdUtil); null ends the composition. */
    public void setComposition(Object range) {
        if (range == null) {
            compositionStart = -1;
            compositionEnd = -1;
            return;
        }
        long packed = ((WidgetIdUtil) range).packed;
        compositionStart = (int) (packed >> 32);
        compositionEnd = (int) packed;
    }

    /** The composing region as a boxed range, or null when there is none. */
    public WidgetIdUtil composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new WidgetIdUtil(RangeUtil.pack(compositionStart, compositionEnd));
    }

    /** Replaces start..end (either order) with the text; the cursor goes after the new text and the composition ends. */
    public void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, replacement);
        selectionStart = min + replacement.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Deletes start..end (either order); selection and composition positions after it move back, those inside it move to its start. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.delete(min, max);
        selectionStart = positionAfterDelete(selectionStart, min, max);
        selectionEnd = positionAfterDelete(selectionEnd, min, max);
        if (compositionStart != -1) {
            compositionStart = positionAfterDelete(compositionStart, min, max);
            compositionEnd = positionAfterDelete(compositionEnd, min, max);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
        }
    }

    private static int positionAfterDelete(int position, int start, int end) {
        if (position <= start) {
            return position;
        }
        return position >= end ? position - (end - start) : start;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
