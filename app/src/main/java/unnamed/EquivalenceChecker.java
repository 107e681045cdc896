// Decides whether two items stand for the same content (e.g. for list diffing).
package unnamed;

public interface EquivalenceChecker {
    boolean areEquivalent(Object oldItem, Object newItem);
}
