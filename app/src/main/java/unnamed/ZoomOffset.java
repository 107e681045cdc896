/*
 * Immutable holder for one packed long point. Equality, hash and string form all go through
 * PackedOffsets, and elapsedNanos returns the raw packed value.
 */
package unnamed;

public final class ZoomOffset extends TimeSource2 {
    public final long packedValue;

    public ZoomOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final long elapsedNanos() {
        return this.packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ZoomOffset)) {
            return false;
        } else {
            ZoomOffset other = (ZoomOffset) obj;
            // Equality follows PackedOffsets.equalsValue rather than a plain comparison of the
            // longs, so it stays consistent with hashValue below.
            if (!PackedOffsets.equalsValue(this.packedValue, other.packedValue)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return PackedOffsets.hashValue(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringFormat.format("Zoom(point=", PackedOffsets.toStringValue(this.packedValue), ")");
    }
}
