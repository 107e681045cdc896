package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** A drawing pass over a laid-out node: the node gives the density and layout direction. */
public class Measure implements Density2 {
    public final IntrinsicMeasureScope node;

    public Measure(IntrinsicMeasureScope node) {
        this.node = node;
    }

    @Override
    public float density() {
        return node.getDensity();
    }
}
