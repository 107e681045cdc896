/*
 * Finds the largest size or offset among a dock controller's items and returns it as the
 * callback's result; the variant decides which of the two is measured. Both branches scan the
 * controller's item list in the same way and differ only in which float they read from each item's
 * node.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements ActionCallback {
    public final int variant;
    public final DockController owner;

    /**
     * Variant 0 measures each item's node size, and any other value measures its node offset.
     */
    public MaxValueSelector(DockController dockController, int i) {
        this.variant = i;
        this.owner = dockController;
    }

    // Returns the largest value among the controller's items, or 0 when there are none.
    @Override
    public final Object invoke() {
        float e;
        switch (this.variant) {
            case 0:
                ArrayList valueIterator = (ArrayList) this.owner.items;
                Object next = null;
                if (!valueIterator.isEmpty()) {
                    next = valueIterator.get(0);
                    e = ((DockItem) next).node.getSize();
                    int lastIndex = valueIterator.size() - 1;

                    // A linear scan that keeps the first of the largest items, because
                    // Float.compare(e, e2) < 0 holds only for a strictly larger value. For sizes
                    // 3, 5, 5 the item at index 1 wins.
                    for (int i = 1; i <= lastIndex; i++) {
                        ArrayList items = valueIterator;
                        Object o = items.get(i);
                        float e2 = ((DockItem) o).node.getSize();
                        if (Float.compare(e, e2) < 0) {
                            e = e2;
                            next = o;
                        }
                    }
                }
                DockItem dockItem = (DockItem) next;
                // The winning item's size is read again instead of reusing e. An empty list leaves
                // next null, which yields 0.0f.
                return dockItem != null ? dockItem.node.getSize() : 0.0f;
            default:
                ArrayList valueIterator2 = (ArrayList) this.owner.items;
                Object next2 = null;
                if (!valueIterator2.isEmpty()) {
                    next2 = valueIterator2.get(0);
                    e = ((DockItem) next2).node.offset.getValue();
                    int lastIndex2 = valueIterator2.size() - 1;

                    // The same scan as above, applied to offsets; ties again keep the earlier
                    // item.
                    for (int i2 = 1; i2 <= lastIndex2; i2++) {
                        ArrayList otherwise = valueIterator2;
                        Object o = otherwise.get(i2);
                        float c = ((DockItem) o).node.offset.getValue();
                        if (Float.compare(e, c) < 0) {
                            next2 = o;
                            e = c;
                        }
                    }
                }
                DockItem dockItem2 = (DockItem) next2;
                return dockItem2 != null ? dockItem2.node.offset.getValue() : 0.0f;
        }
    }
}
