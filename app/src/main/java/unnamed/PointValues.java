// A pointer position packed into a long (x float bits high, y low), as the interaction records (EnterEvent) compare,
// hash and print it.
package unnamed;

public final class PointValues {
    private PointValues() {
    }

    public static String pointToString(long point) {
        return PackedOffsets.toStringValue(point);
    }

    public static int pointHashCode(long point) {
        return PackedOffsets.hashValue(point);
    }

    public static boolean pointsEqual(long first, long second) {
        return PackedOffsets.equalsValue(first, second);
    }
}
