// One dash entry of a chart shape component, drawn with the component's shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class OutlineSegment {
    public final Shape shape;

    public OutlineSegment(Shape shape) {
        this.shape = shape;
    }
}
