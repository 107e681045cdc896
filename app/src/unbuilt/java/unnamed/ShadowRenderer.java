/*
 * Holds the paints and colors for drawing a black shadow. There are three black shades with alpha
 * 68, 20 and 0, a solid ambient paint in the strongest shade, a transparent clear paint, and a
 * filled shadow paint that the corner paint copies. The static color arrays start all zero, next
 * to fixed gradient stop positions of matching lengths: three shadow stops and four ambient stops.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
    public static final int[] shadowColors;
    public static final float[] shadowPositions;
    public static final int[] ambientColors;
    public static final float[] ambientPositions;
    public final Paint shadowPaint;
    public final Paint cornerPaint;
    public final Paint ambientPaint;
    public final Paint clearPaint;
    public final int colorStrong;
    public final int colorMedium;
    public final int colorTransparent;
    public final Path path = new Path();

    public ShadowRenderer() {
        int baseColor = Color.BLACK;

        // Alpha runs from 0 to 255, so 68 is about a quarter opaque, 20 is faint, and 0 is fully
        // clear.
        colorStrong = ColorHelper.withAlpha(baseColor, 68);
        colorMedium = ColorHelper.withAlpha(baseColor, 20);
        colorTransparent = ColorHelper.withAlpha(baseColor, 0);

        this.ambientPaint = new Paint();
        ambientPaint.setColor(colorStrong);

        this.clearPaint = new Paint();
        clearPaint.setColor(0);

        // Flag 4 is Paint.DITHER_FLAG. The corner paint copies this paint after its style is set,
        // so it gets both FILL and dithering.
        this.shadowPaint = new Paint(4);
        shadowPaint.setStyle(Paint.Style.FILL);

        this.cornerPaint = new Paint(this.shadowPaint);
    }

    static {
        shadowColors = new int[3];
        shadowPositions = new float[]{0.0F, 0.5F, 1.0F};
        ambientColors = new int[4];
        ambientPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    }
}
