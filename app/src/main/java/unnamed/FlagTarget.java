package unnamed;

/** A mutable flag shared with a lambda. */
public final class FlagTarget {
    public boolean element;
}
