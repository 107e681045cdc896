/*
 * Holds a zero index and a size packed by PackedLongs from four zeros.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final long zeroSize;
    public static final int zeroIndex;

    static {
        int i = 0;
        zeroIndex = i;
        zeroSize = PackedLongs.pack(0, 0, i, i);
    }
}
