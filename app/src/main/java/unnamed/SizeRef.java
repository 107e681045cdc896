package unnamed;

/** A mutable float shared with a lambda. */
public final class SizeRef {
    public float element;
}
