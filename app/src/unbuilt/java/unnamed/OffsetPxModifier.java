/*
 * Compose modifier element that creates an OffsetPxNode carrying the offset callback, with enabled
 * set to true. On recomposition, update reuses the existing node and swaps in the new callback.
 * The node coordinator is only called when the callback changed or the node was disabled.
 */
package unnamed;

final class OffsetPxModifier extends ModifierNodeElement {
    public final Callback offset;

    public OffsetPxModifier(Callback offsetCallback) {
        this.offset = offsetCallback;
    }

    @Override
    public final Marker create() {
        OffsetPxNode node = new OffsetPxNode();
        node.intrinsicNode = this.offset;
        node.enabled = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetPxModifier other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetPxModifier) {
            other = (OffsetPxModifier) obj;
        } else {
            other = null;
        }
        // Callbacks are compared by reference, so two equal but distinct lambdas make unequal
        // modifiers.
        if (other == null || this.offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of rtlAware = true
        return this.offset.hashCode() * 31 + 1231;
    }

    @Override
    public final void update(Marker marker) {
        OffsetPxNode node = (OffsetPxNode) marker;
        Callback previous = node.intrinsicNode;
        Callback offsetCallback = this.offset;
        // The coordinator call runs only on a change, so an identical callback on an enabled node
        // leaves the coordinator alone.
        if (previous != offsetCallback || !node.enabled) {
            LauncherComposeUtils.getNodeCoordinator(node).V(false);
        }
        node.intrinsicNode = offsetCallback;
        node.enabled = true;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
