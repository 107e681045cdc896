// A node drawing a shape (DispatchingFunction opcode 6): x is its shape, C the outline made for the
// current size. Its body is not in the sources.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class pw {
    public Object C;
    public Shape x;

    public interface Shape {
        /** The outline of the shape at the packed size, for the direction and density. */
        Object a(long size, LayoutDirection layoutDirection, Object density);
    }
}
