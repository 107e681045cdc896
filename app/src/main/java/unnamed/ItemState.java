// An item's place in the layout, kept up to date by ItemStateCallback while the item is on screen (ComposeLambda tag 0).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ItemState {
    /** Null until the item has been placed once. */
    public LayoutCoordinates coordinates;
}
