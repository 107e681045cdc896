/*
 * Builds rounded outlines from a packed size according to variant. Variant 0 overhangs the top and
 * bottom, variant 1 overhangs the left and right, and any other variant matches the size exactly.
 */
package unnamed;

public final class OutlineShapeFactory implements Measurer {
    public final int variant;

    public static final OutlineShapeFactory topShape = new OutlineShapeFactory(0);

    public static final OutlineShapeFactory leftShape = new OutlineShapeFactory(1);

    public OutlineShapeFactory(int i) {
        this.variant = i;
    }

    public String toString() {
        switch (this.variant) {
            case 2:
                return "RectangleShape";
            default:
                // "RectangleShape" is reported only for variant 2. The two shared instances use
                // variants 0 and 1.
                return super.toString();
        }
    }

    @Override
    public final Outline2 createOutline(long size, LayoutDirection layoutDirection, Density density) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                float fPx = density.toPx(30.0f);
                // Width comes from the high 32 bits of size and height from the low 32 bits. If
                // toPx(30) returns 60 and the size is 100 by 50, variant 0 gives bounds (0, -60,
                // 100, 110).
                return new RoundedOutline(new RectangleBounds(0.0f, -fPx, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + fPx));
            case 1:
                float fPx2 = density.toPx(30.0f);
                return new RoundedOutline(new RectangleBounds(-fPx2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + fPx2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new RoundedOutline(PauseHelper.toRect(0L, size));
        }
    }
}
