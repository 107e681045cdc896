package unnamed;

import java.util.List;

/**
 * A function of an item index, by kind. Kind 3 gives the content type of the item at the index;
 * the items have none, so it is null.
 */
public final class Sorter implements Callback {
    public final List items;
    public final int kind;

    public Sorter(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 3) {
            items.get(((Number) index).intValue());
            return null;
        }
        throw new IllegalStateException("No item function " + kind);
    }
}
