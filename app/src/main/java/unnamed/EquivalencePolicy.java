// Decides whether two state values count as the same (UsageHelper compares StateSnapshot values).
package unnamed;

public interface EquivalencePolicy {
    boolean areEquivalent(Object a, Object b);
}
