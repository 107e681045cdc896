package unnamed;

/** A draw scope reused between passes: its parameters are set before and restored after each pass. */
public final class DrawCache {
    public final DrawCacheEntry drawParams = new DrawCacheEntry();
    /** The scope's draw context is the scope itself. */
    public final DrawCache drawContext = this;

    /** The size drawn into, packed (width in the high 32 bits, height in the low, as float bits). */
    public long getSize() {
        return drawParams.size;
    }
}
