/*
 * Modifier element that creates and updates a DisplayingDisappearingItemsNode holding an
 * ItemAnimator. Elements are equal when their animators are equal, so an unchanged animator needs
 * no update.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator w) {
        this.animator = w;
    }

    @Override
    public final Marker create() {
        DisplayingDisappearingItemsNode o = new DisplayingDisappearingItemsNode();
        o.animator = this.animator;
        return o;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        if (!Checks.areEqual(this.animator, ((DisplayingDisappearingItemsElement) o).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(Marker n) {
        DisplayingDisappearingItemsNode o = (DisplayingDisappearingItemsNode) n;
        ItemAnimator t = this.animator;
        ItemAnimator p = o.animator;
        if (Checks.areEqual(p, t)) {
            return;
        }
        // Only swap animators while the node is attached
        if (o.node.attached) {
            // The old animator is reset, its key map dropped and its first visible index set to -1
            // before the new one is linked, so it keeps no item state from this node.
            p.reset();
            p.keyIndexMap = null;
            p.firstVisibleIndex = -1;
            // The link goes both ways: the new animator points at the node and the node at the
            // animator.
            t.displayingNode = o;
            o.animator = t;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows the animator alone, which matches equals.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
