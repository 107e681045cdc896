/*
 * Holds a shape fill's settings (name, enable flag, path fill type, color, opacity, hidden flag)
 * and turns them into a ch1 content object for a LottieDrawable and layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements eq0 {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final jf color;
    public final jf opacity;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, jf color, jf opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final Content a(LottieDrawable lottieDrawable, BaseLayer baseLayer) {
        // Each call builds a new ch1 that receives this fill.
        return new ch1(lottieDrawable, baseLayer, this);
    }

    @Override
    public final String toString() {
        // The color value is not printed; only fillEnabled appears.
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
