package unnamed;

import java.util.List;

/**
 * The items a list shows.
 */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
