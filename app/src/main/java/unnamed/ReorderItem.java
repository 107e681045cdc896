package unnamed;

/** A pointer sample during a drag: when (ms) and where (packed x, y floats). */
public final class ReorderItem {
    public final long timestamp;
    public final long position;

    public ReorderItem(long timestamp, long position) {
        this.timestamp = timestamp;
        this.position = position;
    }

    /** This sample's position moved by other's, at other's time. */
    public ReorderItem combine(ReorderItem other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new ReorderItem(other.timestamp, packed);
    }
}
