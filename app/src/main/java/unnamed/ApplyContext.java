// The layout info of one selectable text in a single-selection layout: the raw start and end
// offsets of the selection within it (SelectionHolder compares them to find the cross status).
package unnamed;

public final class ApplyContext {
    public final int start;
    public final int end;

    public ApplyContext(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectionInfo(start=" + start + ", end=" + end + ")";
    }
}
