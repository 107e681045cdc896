// What a BorderNode keeps between draws: the border path and, for a generic outline, the bitmap the border is drawn into,
// its canvas and the draw scope drawing into it.
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class BorderCache {
    public Path borderPath;
    public ImageBitmap imageBitmap;
    public Canvas canvas;
    public CanvasDrawScope drawScope;
}
