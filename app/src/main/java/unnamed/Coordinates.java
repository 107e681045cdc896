package unnamed;

/** A laid-out element's coordinate space. Points are packed (x, y) float longs. */
public interface Coordinates {
    boolean isAttached();

    /** The bounds of other in this space, clipped to this element when clip is true; null when unknown. */
    Bounds boundsOf(Coordinates other, boolean clip);

    /** Maps point from source's space into this one. */
    long positionOf(Coordinates source, long point);
}
