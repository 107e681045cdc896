/*
 * Draws a stroked arc centered in the drawing area and, when a flag is set, centered text over it.
 * The draw scope passed to invoke supplies the size, unit conversion and canvas. The sweep state
 * and the flag are read on every call, so changing either changes the next draw.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import android.content.Context;
import android.graphics.Paint;

import com.obvadex.minimalistlauncher.R;

public final class AnimationOffExplainerDrawer implements Callback {
    public final Context context;
    public final Paint strokePaint;
    public final Paint textPaint;
    public final MutableFloatState sweep;
    public final long color;
    public final BooleanState showExplainer;

    public AnimationOffExplainerDrawer(Paint strokePaint, long color, Context context, Paint textPaint, MutableFloatState sweep, BooleanState showExplainer) {
        this.strokePaint = strokePaint;
        this.color = color;
        this.context = context;
        this.textPaint = textPaint;
        this.sweep = sweep;
        this.showExplainer = showExplainer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContextScope drawContextScope = (DrawContextScope) obj;
        // The size long packs width in the high 32 bits and height in the low 32 bits, each as raw
        // float bits; halving gives the center, so 200 by 100 gives (100, 50).
        float centerX = Float.intBitsToFloat((int) (drawContextScope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawContextScope.getSize() & 4294967295L)) / 2.0f;
        // The stroke width is halved and taken off the smaller half-dimension so the stroke stays
        // inside the area: center (100, 50) with stroke 10 gives radius 45.
        float radius = (Math.min(centerX, centerY) - (this.strokePaint.getStrokeWidth() / 2.0f)) - drawContextScope.toPx(0.0f);
        float left = centerX - radius;
        float top = centerY - radius;
        float floatValue = this.sweep.getFloatValue();
        // both values pack two floats into one long: x in the high 32 bits, y in the low 32 bits
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        // Width and height of the bounding square, each equal to twice the radius.
        long arcSize = ((long) Float.floatToRawIntBits(centerX + radius - left) << 32) | (Float.floatToRawIntBits(radius + centerY - top) & 4294967295L);
        // Starts at -90 degrees, the top of the circle, and sweeps by the current sweep value.
        drawContextScope.drawArc(this.color, -90.0f, floatValue, topLeft, arcSize, new StrokeStyle(this.strokePaint.getStrokeWidth(), 0.0f, 0, 0, 30));
        if (((Boolean) this.showExplainer.getValue()).booleanValue()) {
            String string = this.context.getString(R.string.sid_animations_are_off_explainer);
            // The paint is passed the full drawing width and the string before drawText uses it.
            UiHelpersKt.fitTextToWidth(this.textPaint, Float.intBitsToFloat((int) (drawContextScope.getSize() >> 32)), string);
            CanvasWrapper.wrap(drawContextScope.getDrawContext().getCanvas()).drawText(string, centerX, centerY, this.textPaint);
        }
        return Unit.INSTANCE;
    }
}
