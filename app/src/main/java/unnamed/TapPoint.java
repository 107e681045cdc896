/*
 * Time mark holding one long value. elapsedNanos returns it unchanged, and equals, hashCode and
 * the "Tap(point=...)" text are all based on that value alone.
 */
package unnamed;

public final class TapPoint extends TimeSource2 {
    public final long point;

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TapPoint)) return false;
        TapPoint time = (TapPoint) object;
        if (!ValueHelpers.sameValue(this.point, time.point)) return false;
        return true;
    }

    /**
     * Returns the stored value as is, with no conversion or offset.
     */
    public long elapsedNanos() {
        return this.point;
    }

    public int hashCode() {
        return ValueHelpers.hashValue(this.point);
    }

    public String toString() {
        return StringFormat.concat("Tap(point=", ValueHelpers.formatLong(this.point), ")");
    }

    public TapPoint(long l) {
        this.point = l;
    }
}
