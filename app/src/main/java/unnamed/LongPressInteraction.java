package unnamed;

/**
 * A long press at a packed point (x float bits high, y low). Equality, hash and toString depend only on the packed point.
 */
public final class LongPressInteraction extends TimeSource2 {
    public final long point;

    public LongPressInteraction(long point) {
        this.point = point;
    }

    @Override
    public long elapsedNanos() {
        return this.point;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LongPressInteraction)) return false;
        return ValueHelpers.sameValue(this.point, ((LongPressInteraction) object).point);
    }

    @Override
    public int hashCode() {
        return ValueHelpers.hashValue(this.point);
    }

    @Override
    public String toString() {
        return StringFormat.concat("LongPress(point=", ValueHelpers.formatLong(this.point), ")");
    }
}
