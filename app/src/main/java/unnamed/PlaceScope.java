// Placing a placeable with a graphics-layer block, at z-index 0.
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlaceScope {
    private PlaceScope() {
    }

    /** The mask says which optional arguments were left out; z-index is always 0 here. */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0.0f, layerBlock);
    }
}
