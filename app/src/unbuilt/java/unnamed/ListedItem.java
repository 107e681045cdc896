/*
 * List element that is active exactly while it sits in the list it was given; its bounds and
 * attachments start unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListedItem implements Activatable {

    /**
     * The list whose membership marks this item as active.
     */
    public final List items;

    public final int order;

    public Float lowerBound;
    public Float upperBound;

    public ItemAttachment first;
    public ItemAttachment second;


    // === CONSTRUCTORS ===

    public ListedItem(int orderIndex, ArrayList parentItems) {

        order = orderIndex;
        items = parentItems;

        lowerBound = null;
        upperBound = null;
        first = null;
        second = null;
    }


    // === METHODS ===

    @Override
    public boolean isActive() {
        // contains relies on equals, which this class does not override, so only this very
        // instance counts.
        return items.contains(this);
    }

}
