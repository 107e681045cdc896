package unnamed;

/**
 * Identity key that a group of traversable nodes share; nodes are matched by this exact instance.
 */
public final class TraverseKey {
    public final String name;

    public TraverseKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "TraverseKey(" + this.name + ")";
    }
}
