package unnamed;

/**
 * One edit of a text field (commit, set selection, delete ...), applied to an editing buffer.
 */
public interface Value {
    void applyTo(EditBuffer buffer);
}
