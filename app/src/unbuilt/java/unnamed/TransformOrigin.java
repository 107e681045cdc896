/*
 * Wraps a packed long as a transform origin value, with Center packing 0.5 and 0.5; equality,
 * hashing and printing all use only that long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int stable;
    public static final long Center;
    public final long packedValue;

    static {
        stable = 0;
        Center = OriginPacking.pack(0.5F, 0.5F);
    }

    public static String _toString_impl(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        long j = ((TransformOrigin) obj).packedValue;
        return this.packedValue == j;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high and low 32 bits with XOR, the same mix Long.hashCode uses, so equal
        // packed values hash equally.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return _toString_impl(this.packedValue);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }
}
