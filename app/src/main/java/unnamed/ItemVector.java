// A growable array: the first size places of content hold the entries (FocusRequester's node lists and stacks).
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    /** Removes the entry at index and returns it; the entries after it move down one place. */
    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }
}
