/*
 * Immutable path segment for a move by dx and dy, with value equality.
 */
package unnamed;

public final class RelativeMoveToSegment
extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeMoveToSegment)) {
            return false;
        }
        RelativeMoveToSegment relativeMoveToSegment = (RelativeMoveToSegment)object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches floatToIntBits in hashCode.
        if (Float.compare(this.dx, relativeMoveToSegment.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeMoveToSegment.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dx) * 31 + Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        // For example, dx 1 and dy -2 give RelativeMoveTo(dx=1.0, dy=-2.0).
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
