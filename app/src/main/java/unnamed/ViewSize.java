/*
 * Value wrapper for two 32-bit ints packed into one long, compared and hashed by that long.
 */
package unnamed;

public final class ViewSize {
    public final long packedSize;

    public ViewSize(long j) {
        this.packedSize = j;
    }

    public static final boolean isSamePacked(long j, long j2) {
        return j == j2;
    }

    public static String formatSize(long j) {
        // The high half prints first and the low half second, so (3L << 32) | 4 formats as "3 x
        // 4".
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(" x ");
        sb.append(i2);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        long j;
        return (obj instanceof ViewSize) && (j = this.packedSize) == ((ViewSize) obj).packedSize;
    }

    @Override
    public final int hashCode() {
        long j = this.packedSize;
        // Folds the two halves together with XOR, the same mix that Long.hashCode uses.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatSize(this.packedSize);
    }
}
