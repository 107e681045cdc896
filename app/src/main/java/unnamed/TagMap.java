package unnamed;

/**
 * Storage walked by TagIterator: keys by slot (a negative key marks an empty slot), the slot
 * count in size and a modification counter.
 */
public class TagMap {
    public int[] keys = new int[0];
    public int size;
    public int modCount;
    public boolean readOnly;

    /** Throws when the map was made read-only. */
    public void ensureWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Empties the slot at index, so iteration skips it. */
    public void removeAt(int index) {
        this.keys[index] = -1;
        this.modCount++;
    }
}
