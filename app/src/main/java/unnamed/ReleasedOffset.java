/*
 * Time-source value that reports one fixed offset, with equality, hashing and text all passed to
 * OffsetUtils on the stored long.
 */
package unnamed;

public final class ReleasedOffset extends TimeSource2 {

    public final long offset;

    public ReleasedOffset(long j) {
        super();
        this.offset = j;
    }

    @Override
    public final long elapsedNanos() {
        // No clock is read; the value given to the constructor is returned as is.
        return offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleasedOffset)) {
            return false;
        }
        return OffsetUtils.equalsPacked(offset, ((ReleasedOffset) obj).offset);
    }

    @Override
    public final int hashCode() {
        return OffsetUtils.hashPacked(offset);
    }

    @Override
    public final String toString() {
        // The text is "Release(point=", then the formatted offset, then ")".
        return StringFormat.join("Release(point=", OffsetUtils.format(offset), ")");
    }
}
