/*
 * Corner size fixed in dp that ignores the shape's size. a converts it to pixels through the
 * density argument, and equality, hashing and toString all work from the same stored dp value.
 */
package unnamed;

public final class FixedCornerSize implements zr0 {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float a(long shapeSize, y21 density) {
        // shapeSize is unused; the result depends only on size and density.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize fixedCornerSize = (FixedCornerSize) other;
        return Dp2.equalsValue(this.size, fixedCornerSize.size);
    }

    @Override
    public final int hashCode() {
        // Hash of the raw float bits of size.
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        // For size 4 this gives "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
