// A border along a shape (SwitchLambda2 16 draws it): its width in dp, the brush, the shape, and the paths and bitmap
// kept between draws.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public class BorderNode {
    /** Width in dp. */
    public float width;
    public Brush brush;
    public Shape shape;
    /** Made on the first draw that needs it. */
    public BorderCache borderCache;
}
