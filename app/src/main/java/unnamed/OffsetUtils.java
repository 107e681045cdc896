// Equality, hash and text of a packed offset under the names ReleasedOffset uses; see PackedOffsets.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean equalsPacked(long first, long second) {
        return PackedOffsets.equalsValue(first, second);
    }

    public static int hashPacked(long packed) {
        return PackedOffsets.hashValue(packed);
    }

    public static String format(long packed) {
        return PackedOffsets.toStringValue(packed);
    }
}
