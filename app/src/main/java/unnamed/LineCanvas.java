// Remembered chart lines and the line layer's properties.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LineCanvas {
    /** The line layer's one property: its series. */
    public static final Pixel[] PROPERTIES = {new Pixel("series")};

    private LineCanvas() {
    }

    /** A line with these parts, remembered until one changes; changed and defaults are the caller's flags. */
    public static LineRenderer rememberLine(RowStyle style, Object labels, LineSpec area, LineEnd end, Composer composer, int changed, int defaults) {
        boolean anyChanged = composer.changed(style) | composer.changed(labels) | composer.changed(area) | composer.changed(end);
        Object value = composer.rememberedValue();
        if (anyChanged || value == Composer.Companion.getEmpty()) {
            value = new LineRenderer(style, labels, area, end);
            composer.updateRememberedValue(value);
        }
        return (LineRenderer) value;
    }
}
