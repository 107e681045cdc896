package unnamed;

/** The direction a drag moves along. */
public interface DragTarget {
    /** The packed (x, y) offset with the other axis dropped. */
    long project(long offset);

    /** The packed offset's value along the drag axis. */
    float toScalar(long offset);
}
