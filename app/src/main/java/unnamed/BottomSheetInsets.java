package unnamed;

/**
 * A bottom sheet's window-inset settings and the insets last applied to it, under the short names
 * its inset listener (AppHelper) reads and writes. Material's BottomSheetBehavior keeps the same
 * state privately.
 */
public class BottomSheetInsets {
    /** The top system inset last applied. */
    public int w;
    /** The bottom system inset last applied. */
    public int v;
    /** The bottom gesture inset last applied. */
    public int m;
    /** Whether the bottom system inset is added to the bottom padding. */
    public boolean o;
    /** Whether the left system inset is added to the left padding. */
    public boolean p;
    /** Whether the right system inset is added to the right padding. */
    public boolean q;
    /** Whether the left system inset becomes the left margin. */
    public boolean s;
    /** Whether the right system inset becomes the right margin. */
    public boolean t;
    /** Whether the top system inset becomes the top margin. */
    public boolean u;

    /** Recomputes the peek height after the insets changed; nothing to recompute here. */
    public void I() {
    }
}
