package unnamed;

/**
 * A rectangle in float pixels. Offsets and sizes are packed into a long: x (or width) in the high
 * 32 bits, y (or height) in the low 32, each as float bits.
 */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** True when it has no area. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The rectangle moved by a packed offset. */
    public FloatRect offset(long packedOffset) {
        float dx = Float.intBitsToFloat((int) (packedOffset >> 32));
        float dy = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The centre as a packed offset. */
    public long getCenter() {
        return pack((left + right) / 2.0f, (top + bottom) / 2.0f);
    }

    /** The width and height as a packed size. */
    public long getPackedSize() {
        return pack(right - left, bottom - top);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
