// A growable array with its backing array and size open to callers (as Compose's MutableVector keeps content and size).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    /**
     * Grows only when it must, to the larger of the needed capacity and twice the old length. For
     * example, length 4 needing 5 becomes 8, and length 4 needing 11 becomes 11.
     */
    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        items[size] = element;
        size++;
        return true;
    }

    /** Inserts all elements at index, moving the later ones up. */
    public boolean addAll(int index, List elements) {
        // An empty list returns false and leaves the array as it was. index is expected to lie in
        // 0..size.
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        // The tail is shifted up before the new elements are written. With size 3, index 1 and
        // count 2, slots 1..2 move to 3..4, and the elements fill 1..2.
        if (index != size) {
            System.arraycopy(items, index, items, index + count, size - index);
        }
        for (int i = 0; i < count; i++) {
            items[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        // Nulls the freed last slot so the array no longer holds a reference to a removed element.
        items[size] = null;
        return removed;
    }

    public void clear() {
        // Nulls only the used slots and keeps the backing array's length for later adds.
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
