// A growable array: content holds size entries.
package unnamed;

import java.util.Arrays;

public final class RefVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            // Doubling from 16 slots: the 17th add grows content to 32.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public void clear() {
        // Nulls the used slots so entries can be collected; capacity stays.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
