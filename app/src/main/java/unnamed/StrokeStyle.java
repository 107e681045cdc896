/*
 * Immutable stroke settings compared by value: width, miter limit, cap and join, with the path
 * effect always printed as null.
 */
package unnamed;

public final class StrokeStyle extends StrokeStyle2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Set bits in defaults select the default value for miter (2), cap (4) and join (8).
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        // For example, defaults 14 sets all three bits, so whatever miter, cap and join were given
        // become 4.0, 0 and 0; defaults 0 keeps the given values.
        miter = (defaults & 2) != 0 ? 4.0f : miter;
        cap = (defaults & 4) != 0 ? 0 : cap;
        join = (defaults & 8) != 0 ? 0 : join;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StrokeStyle) {
            StrokeStyle strokeStyle = (StrokeStyle) obj;
            if (this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, each step multiplied by 31.
        return (((PainterDrawingKt.hashFloat(Float.floatToIntBits(this.width) * 31, this.miter, 31) + this.cap) * 31) + this.join) * 31;
    }

    @Override
    public final String toString() {
        String capName = StrokeCapNames.capName(this.cap);
        int i = this.join;
        // Join codes 0, 1 and 2 print as Miter, Round and Bevel, and any other code prints
        // Unknown.
        return PainterDrawingKt.formatSuffix(PainterDrawingKt.formatPrefix("Stroke(width=", this.width, ", miter=", this.miter, ", cap="), capName, ", join=", (i == 0 ? "Miter" : i == 1 ? "Round" : i == 2 ? "Bevel" : "Unknown"), ", pathEffect=null)");
    }
}
