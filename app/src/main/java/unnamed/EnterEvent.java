/*
 * Immutable event carrying one packed long point; elapsedNanos returns that same value, and
 * toString, hashCode and equals all go through PointValues, so two EnterEvents are equal exactly
 * when PointValues finds their points equal.
 */
package unnamed;

public final class EnterEvent extends TimeSource2 {
    public final long point;

    public EnterEvent(long point) {
        this.point = point;
    }

    @Override
    public final long elapsedNanos() {
        return this.point;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Enter(point=", PointValues.pointToString(this.point), ")");
    }

    @Override
    public final int hashCode() {
        return PointValues.pointHashCode(this.point);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterEvent)) {
            return false;
        }
        EnterEvent enterEvent = (EnterEvent) obj;
        return PointValues.pointsEqual(this.point, enterEvent.point);
    }
}
