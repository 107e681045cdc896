// The chart's drawing context over a Compose draw scope: dp conversion, layout direction, density, the canvas and a
// layer for drawing shifted parts.
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawContext {
    public final DrawScope scope;
    private final LayerContext layer;

    public DrawContext(DrawScope scope) {
        this.scope = scope;
        this.layer = new LayerContext(scope);
    }

    /** dp in px at the scope's density. */
    public float toPx(float dp) {
        return DrawScopes.toPx(scope, dp);
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    public Density density() {
        return scope;
    }

    /** The canvas drawn on. */
    public Canvas key() {
        return scope.getDrawContext().getCanvas();
    }

    public LayerContext layer() {
        return layer;
    }
}
