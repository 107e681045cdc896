/*
 * Draws one straight line, sizeDp thick, along an edge of the draw area, passing anchor through to
 * drawLine. Kind 0 draws across the top edge and any other kind draws down the left edge. Points
 * are packed into longs as the existing comment describes.
 */
package unnamed;

import kotlin.Unit;

public final class AnchoredSizeSetter implements UnaryFunction {
    public final long anchor;
    public final float sizeDp;
    public final int kind;

    public AnchoredSizeSetter(float f, int i, long j) {
        this.kind = i;
        this.sizeDp = f;
        this.anchor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                DrawingScope drawScope = (DrawingScope) obj;
                float strokeWidth = drawScope.toPx(this.sizeDp);
                // The line sits half a stroke in from the edge: if toPx gives 4, it runs at y=2
                // from x=0 to the full width.
                float startY = drawScope.toPx(this.sizeDp) / 2.0f;
                // Offsets are packed as two float bit patterns: x in the high word, y in the low word
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float endY = drawScope.toPx(this.sizeDp) / 2.0f;
                long end = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
                drawScope.drawLine(this.anchor, start, end, strokeWidth);
                return unit;
            default:
                DrawingScope drawScope2 = (DrawingScope) obj;
                float strokeWidth2 = drawScope2.toPx(this.sizeDp);
                long startX = Float.floatToRawIntBits(drawScope2.toPx(this.sizeDp) / 2.0f);
                // Here the packing is mirrored: x is half the stroke and y is 0. The line
                // therefore runs at x=s/2 from the top to the height taken from the low word of
                // size().
                long start2 = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
                float endX = drawScope2.toPx(this.sizeDp) / 2.0f;
                float height = Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL));
                long end2 = (long) Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
                drawScope2.drawLine(this.anchor, start2, end2, strokeWidth2);
                return unit;
        }
    }
}
