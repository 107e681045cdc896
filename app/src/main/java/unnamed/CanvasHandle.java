package unnamed;

/** A canvas the draw parameters point at. */
public interface CanvasHandle {
}
