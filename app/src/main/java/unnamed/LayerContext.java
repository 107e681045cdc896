// A draw scope with the packed size (width high, height low 32 bits, as float bits) of the part being drawn.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LayerContext {
    public final DrawScope drawScope;
    /** The scope's draw context, whose transform shifts what is drawn. */
    public final androidx.compose.ui.graphics.drawscope.DrawContext scope;
    public long packedOffset;

    public LayerContext(DrawScope drawScope) {
        this.drawScope = drawScope;
        this.scope = drawScope.getDrawContext();
    }
}
