// Compose helpers under the name the decompiled code calls them by.
package unnamed;

public final class jw0 {
    private jw0() {
    }

    /** A packed integer size (width high, height low 32 bits) as a packed float size. */
    public static long M(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
