/*
 * Holds a relative line segment offset dx, dy as an immutable cd3 command created with 3.
 */
package unnamed;

public final class RelativeLineTo extends cd3 {

    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RelativeLineTo) {
                RelativeLineTo that = (RelativeLineTo)other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches the bit-based hashCode.
                return Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.dx) * 31 + Float.floatToIntBits(this.dy);
    }

    @Override
    public String toString() {
        String text = "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
        return text;
    }
}
