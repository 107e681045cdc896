// A draw scope as DispatchingFunction opcode 6 reads it: g.h.H() is the size being drawn.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class nf2 {
    public Context g;

    public abstract LayoutDirection getLayoutDirection();

    public static final class Context {
        public Canvas h;
    }

    public interface Canvas {
        /** The packed size. */
        long H();
    }
}
