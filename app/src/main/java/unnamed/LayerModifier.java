// The graphics-layer block that a placeable is placed with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifier {
    public final Function1 layerBlock;

    public LayerModifier(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
