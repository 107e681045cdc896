package unnamed;

import java.util.ArrayList;

/** Counts per key: indexOf finds a key's slot, values holds the counts by slot. */
public final class CountMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public void clear() {
        this.keys.clear();
        this.values = new int[0];
    }

    /** The slot of the key, or -1. */
    public int indexOf(Object key) {
        return this.keys.indexOf(key);
    }

    /** Sets the key's count. */
    public void put(int count, Object key) {
        int index = this.keys.indexOf(key);
        if (index < 0) {
            this.keys.add(key);
            index = this.keys.size() - 1;
            this.values = java.util.Arrays.copyOf(this.values, this.keys.size());
        }
        this.values[index] = count;
    }
}
