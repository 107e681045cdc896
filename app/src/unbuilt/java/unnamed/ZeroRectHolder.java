/*
 * Holds a FloatRect whose left, top, right and bottom are all 0f, each built from int bits 0, with
 * right and bottom adding a zero width and height.
 */
package unnamed;

public final class ZeroRectHolder {
    
    public final FloatRect rect;

    public ZeroRectHolder() {
        float a = Float.intBitsToFloat(0);
        float b = Float.intBitsToFloat(0);
        float width = Float.intBitsToFloat(0);
        float c = Float.intBitsToFloat(0) + width;
        float height = Float.intBitsToFloat(0);
        float d = Float.intBitsToFloat(0) + height;
        rect = new FloatRect(a, b, c, d);
    }
}
