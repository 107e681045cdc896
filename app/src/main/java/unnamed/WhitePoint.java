/*
 * Immutable pair of chromaticity coordinates with value-based equality. toXyz converts the pair to
 * a three-component vector whose middle entry is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaX;
    public final float chromaY;

    /**
     * Computes x/y, 1 and (1 - x - y)/y; for x 0.25 and y 0.5 that gives [0.5, 1, 0.5]. A y of
     * zero gives infinity or NaN instead of throwing.
     */
    public float[] toXyz() {
        float f = 1.0f;
        return new float[]{this.chromaX / this.chromaY, f, (f - this.chromaX - this.chromaY) / this.chromaY};
    }

    public String toString() {
        return "WhitePoint(x=" + this.chromaX + ", y=" + this.chromaY + ")";
    }

    public int hashCode() {
        return (Float.floatToIntBits(this.chromaX) * 31) + Float.floatToIntBits(this.chromaY);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hash.
        if (Float.compare(this.chromaX, whitePoint.chromaX) != 0) {
            return false;
        }
        return Float.compare(this.chromaY, whitePoint.chromaY) == 0;
    }

    public WhitePoint(float f, float f2) {
        this.chromaX = f;
        this.chromaY = f2;
    }
}
