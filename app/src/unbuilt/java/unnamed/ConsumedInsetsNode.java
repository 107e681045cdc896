/*
 * Modifier node in a chain of nodes that share one traversal key. On attach it visits its
 * ancestors with that key, then computes what it provides from what it has consumed and tells its
 * descendants. On detach it falls back to its consumed insets and tells its descendants again.
 * Subclasses decide how consumed insets become provided ones.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends Marker implements KeyedNode {
    public IntrinsicMeasurer providedInsets = CacheLookup.EMPTY;
    public IntrinsicMeasurer consumedInsets = CacheLookup.EMPTY;

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract IntrinsicMeasurer computeConsumedInsets(IntrinsicMeasurer consumed);

    @Override
    public void onAttach() {
        NodeTraversal.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsConsumerVisitor(this, 1));
        updateProvidedInsets();
    }

    @Override
    public void onDetach() {
        // Setting provided to consumed before the visit makes descendants see the insets as if
        // this node added nothing.
        this.providedInsets = this.consumedInsets;
        NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsConsumerVisitor(this, 0));
    }

    @Override
    public final void onReset() {
        // Only consumed is cleared; provided keeps its last value until the next update.
        this.consumedInsets = CacheLookup.EMPTY;
    }

    public void updateProvidedInsets() {
        this.providedInsets = computeConsumedInsets(this.consumedInsets);
        NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsConsumerVisitor(this, 0));
    }
}
