/*
 * Drawing surface contract layered on a Compose DrawContext. Because it extends Density,
 * implementations can convert dp and sp to pixels. Sizes, offsets and centers are passed and
 * returned as packed long values, and each draw call takes its geometry and styling as parameters
 * rather than holding any state.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawContextScope extends Density {
    DrawContext getDrawContext();

    void drawPoint(float f, long offset, long size);

    void drawLine(long size, float x, float y, long width, long offset, StrokeStyle stroke);

    void drawRoundRect(long size, long width, long height, long offset);

    void drawCircle(long size, long radiusY, long strokeStyle, float d);

    void drawImage(ImageBitmap imageBitmap, long size, long srcOffset, long srcSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawPath(Path path, Brush alpha, float z, StrokeStyle2 style2, int rawSizes);

    void drawCanvas(Path image, long srcOffset);

    void drawLayer(int bottom, long layer, long em, long frameRate);

    long getSize();

    /** The size under the name chart code reads it by. */
    default long getPackedSize() {
        return getSize();
    }

    long getCenter();

    LayoutDirection getLayoutDirection();
}
