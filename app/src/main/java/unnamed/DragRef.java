package unnamed;

/** A mutable reference shared with a lambda. */
public final class DragRef {
    public Object element;
}
