/*
 * Immutable value holding one horizontal offset, with 3 passed to its RelativeTo superclass.
 * equals, hashCode and toString depend only on dx.
 */
package unnamed;

/**
 * Path command: a horizontal line from the current position, moved by {@code dx}.
 */
public final class RelativeHorizontalTo extends RelativeTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;

        RelativeHorizontalTo that = (RelativeHorizontalTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // floatToIntBits in hashCode, so equal objects always hash alike.
        return Float.compare(dx, that.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
