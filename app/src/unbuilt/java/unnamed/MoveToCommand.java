package unnamed;

/**
 * Represents a path move-to point as an immutable pair of floats, with value-based equality,
 * hashing and text.
 */
public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToCommand)) {
            return false;
        }
        final MoveToCommand moveTo = (MoveToCommand) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. hashCode
        // matches this because it uses floatToIntBits.
        return Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.x);
        // This is bits(x) * 31 + bits(y), so swapping x and y usually changes the hash.
        return Float.floatToIntBits(this.y) + result * 31;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
