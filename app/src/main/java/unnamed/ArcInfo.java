package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/**
 * What a pie chart draws with: its style, the canvas of the draw pass (key, a ChartCanvas, or a Compose Canvas that is
 * wrapped into one) and the draw scope.
 */
public final class ArcInfo {
    public final ArcStyle style;
    public final ChartCanvas key;
    public final DrawScopeWrapper drawScope;

    public ArcInfo(ArcState style, Object key, DrawScopeWrapper drawScope) {
        this.style = style;
        this.key = key instanceof ChartCanvas ? (ChartCanvas) key : wrap((Canvas) key);
        this.drawScope = drawScope;
    }

    /** Draws each slice outline on a Compose canvas, through its Android canvas. */
    private static ChartCanvas wrap(Canvas canvas) {
        return (path, paint) -> AndroidCanvas_androidKt.getNativeCanvas(canvas).drawPath(path.path, paint.paint);
    }
}
