package unnamed;

/** Decides whether two values count as equal. */
public interface EquivalenceCheck {
    boolean areEqual(Object a, Object b);
}
