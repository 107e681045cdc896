// Combines a view holder with a loaded value (DelegatingCallback's combiner).
package unnamed;

public interface ValueCombiner {
    Object combine(ViewHolderRef viewHolder, Object loaded);
}
