package unnamed;

/**
 * The scope children are placed in; it remembers the item placed last.
 */
public class PlacementContext {
    public PlaceableItem lastPlaced;

    /** Records that the item is placed through this scope. */
    public static void attach(PlacementContext scope, PlaceableItem placeable) {
        scope.lastPlaced = placeable;
    }
}
