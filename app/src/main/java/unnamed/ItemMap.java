// A small array-backed map (ReceiverHolder keeps one menu item wrapper per support menu item in it).
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class ItemMap extends SimpleArrayMap {
    public ItemMap(int capacity) {
        super(capacity);
    }
}
