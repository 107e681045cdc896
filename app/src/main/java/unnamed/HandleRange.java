// One entry of a handle list: the packed range it covers and whether its handle is visible there
// (SelectionHolder.isHandleVisibleAt looks up the first entry whose range holds a position).
package unnamed;

public final class HandleRange {
    public final long start;
    public final long end;
    public final boolean visible;

    public HandleRange(long start, long end, boolean visible) {
        this.start = start;
        this.end = end;
        this.visible = visible;
    }

    /** True when position lies within start..end, both ends included. */
    public boolean contains(long position) {
        return start <= position && position <= end;
    }
}
