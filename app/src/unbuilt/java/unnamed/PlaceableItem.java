package unnamed;

/**
 * Something laid out that can be put at a position: its size packed as width in the high 32 bits
 * and height in the low ones.
 */
public abstract class PlaceableItem {
    public long size;

    /** Puts the item at the packed position with the given z-index and layer block (null for none). */
    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
