// Remembered chart components (shapes, texts and lines) as the screen-time chart builds them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.Collections;

public final class ChartFactory {
    private ChartFactory() {
    }

    /** A shape filled with fill and outlined with stroke (1 dp), no padding; remembered until an argument changes. */
    public static LineStroke rememberLineStroke(ColorBrush fill, Shape shape, ColorBrush stroke, Composer composer) {
        boolean changed = composer.changed(fill) | composer.changed(shape) | composer.changed(stroke);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new LineStroke(fill, shape, new Padding(0.0f, 0.0f, 0.0f, 0.0f), stroke, 1.0f, Collections.emptyList());
            composer.updateRememberedValue(value);
        }
        return (LineStroke) value;
    }

    /** A text component with a background; the nulls and the flags are the arguments the caller leaves out. */
    public static TextLayout rememberTextLayout(TextStyle style, Object margins, Padding padding, Object background, Object minWidth, Composer composer, int changed, int defaults) {
        return remember(style, padding, background, composer);
    }

    /** A text component without background. */
    public static TextLayout rememberSimpleTextLayout(TextStyle style, Padding padding, Composer composer, int changed, int defaults) {
        return remember(style, padding, null, composer);
    }

    /** A line drawn with fill. */
    public static FillPaint rememberFillPaint(ColorBrush fill, Composer composer, int defaults) {
        boolean changed = composer.changed(fill);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new FillPaint(fill);
            composer.updateRememberedValue(value);
        }
        return (FillPaint) value;
    }

    private static TextLayout remember(TextStyle style, Padding padding, Object background, Composer composer) {
        boolean changed = composer.changed(style) | composer.changed(padding) | composer.changed(background);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new TextLayout(style, padding, background);
            composer.updateRememberedValue(value);
        }
        return (TextLayout) value;
    }
}
