/*
 * Draws a half-ring gauge into a DrawScope, sized from the canvas width and a stroke width given
 * in dp. When filled, the progress state, read as a percentage, splits the 180-degree span into
 * two arcs. Otherwise a single arc in a half-alpha color covers the whole span.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class ScaledArcDrawer implements Callback {
    public final boolean filled;
    public final long duration;
    public final float sizeDp;
    public final long delay;
    public final State progress;

    public ScaledArcDrawer(float sizeDp, boolean filled, long duration, long delay, State progress) {
        this.sizeDp = sizeDp;
        this.filled = filled;
        this.duration = duration;
        this.delay = delay;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope)object;
        float strokePx = DrawScopes.toPx(scope, this.sizeDp);
        // Takes the width from the high 32 bits of the packed canvas size and shrinks it by one
        // stroke width, so the stroke stays inside the canvas.
        float arcWidth = Float.intBitsToFloat((int)(DrawScopes.canvasSize(scope) >> 32)) - strokePx;
        // width and height packed into one long, both the same value
        long arcSize = (long)Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcWidth) & 0xffffffffL;
        float halfStroke = strokePx / 2.0f;
        // Both offsets are half the stroke: a 12px stroke on a 200px-wide canvas gives topLeft (6,
        // 6) and a size of 188 by 188.
        long topLeft = (long)Float.floatToRawIntBits(halfStroke) << 32 | 0xffffffffL & Float.floatToRawIntBits(halfStroke);
        // Progress 50 gives a 90-degree sweep, and progress 100 gives 180 degrees.
        float sweep = ((Number)this.progress.getValue()).floatValue() * 180.0f / 100.0f;
        if (this.filled) {
            StrokeStyle strokeStyle = new StrokeStyle(strokePx, 0.0f, 0, 0, 30);
            // The first arc uses delay and starts at 180 degrees; the second uses duration and
            // covers the rest, so the two sweeps always add up to 180.
            ChartDraws.drawArc(scope, this.delay, 180.0f, sweep, topLeft, arcSize, strokeStyle);
            ChartDraws.drawArc(scope, this.duration, sweep + 180.0f, 180.0f - sweep, topLeft, arcSize, new StrokeStyle(strokePx, 0.0f, 0, 0, 30));
        } else {
            // Halves the alpha of duration, so 1.0 becomes 0.5.
            ChartDraws.drawArc(scope, ColorMath.withAlpha(ColorMath.alpha(this.duration) / 2.0f, this.duration), 180.0f, 180.0f, topLeft, arcSize, new StrokeStyle(strokePx, 0.0f, 0, 0, 30));
        }
        return Unit.INSTANCE;
    }
}
