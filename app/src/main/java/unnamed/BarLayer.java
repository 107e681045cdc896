// The marker's label background: a shape with an icon.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class BarLayer {
    public final LineStroke shape;
    public final Painter icon;

    public BarLayer(LineStroke shape, Painter icon) {
        this.shape = shape;
        this.icon = icon;
    }
}
