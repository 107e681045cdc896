/*
 * Render layer that draws nothing and reports empty bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsLayer extends RenderLayer {
    @Override
    public final void drawContent(Canvas canvas, Matrix matrix, int alpha) {
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.computeBounds(outBounds, parentMatrix, applyParents);
        // The base bounds computation runs first and its result is then overwritten. Callers
        // therefore always get a 0,0,0,0 rectangle, whatever matrix or flag they pass.
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public ZeroBoundsLayer(LayerHostDrawable layerHostDrawable, LayerModel layerModel) {
        super(layerHostDrawable, layerModel);
    }
}
