package unnamed;

/**
 * A move of the pointer to a packed point (x float bits high, y low). Equality, hash and toString depend only on the packed point.
 */
public final class MoveInteraction extends TimeSource2 {
    public final long point;

    public MoveInteraction(long point) {
        this.point = point;
    }

    @Override
    public long elapsedNanos() {
        return this.point;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MoveInteraction)) return false;
        return ValueHelpers.sameValue(this.point, ((MoveInteraction) object).point);
    }

    @Override
    public int hashCode() {
        return ValueHelpers.hashValue(this.point);
    }

    @Override
    public String toString() {
        return StringFormat.concat("Move(point=", ValueHelpers.formatLong(this.point), ")");
    }
}
