// One recorded edit of a text field: its range in the current text and in the text before any recorded change, and whether it only replaced a placeholder.
package unnamed;

public final class TextChange {
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;
    public boolean placeholder;

    public TextChange(int start, int end, int originalStart, int originalEnd, boolean placeholder) {
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.placeholder = placeholder;
    }
}
