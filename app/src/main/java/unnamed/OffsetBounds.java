/*
 * Holds a scale, an x/y offset and a width and height as mutable floats. clampTo only ever raises
 * these fields. Two readings are derived from them.
 */
package unnamed;

public final class OffsetBounds {
    public float scale = 0.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public float width = 0.0f;
    public float height = 0.0f;

    public OffsetBounds() {
    }

    public OffsetBounds(float f, float x, float y, float w, float h) {
        scale = f;
        offsetX = x;
        offsetY = y;
        width = w;
        height = h;
    }

    public static void clampToDefault(OffsetBounds bounds, float w, float h, int mask) {
        // Raises every field to at least zero, and width and height to at least w and h, unless
        // mask bit 0x8 or 0x10 drops that floor to zero. Example: with mask 0 and w 50, a width of
        // 20 becomes 50; with mask 0x8 it stays 20.
        bounds.clampTo(0.0f, 0.0f, 0.0f, (mask & 0x8) != 0 ? 0.0f : w, (mask & 0x10) != 0 ? 0.0f : h);
    }

    public final void clampTo(float s, float ox, float oy, float w, float h) {
        scale = scale < s ? s : scale;
        offsetX = offsetX < ox ? ox : offsetX;
        offsetY = offsetY < oy ? oy : offsetY;
        width = width < w ? w : width;
        height = height < h ? h : height;
    }

    public final float contentOffset(Progress p) {
        return offsetX + offsetY + scale * (float) (p.fraction().numerator() / p.fraction().denominator());
    }

    public final float endX() {
        return this.offsetX + this.width;
    }
}
