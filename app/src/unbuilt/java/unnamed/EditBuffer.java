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
}
