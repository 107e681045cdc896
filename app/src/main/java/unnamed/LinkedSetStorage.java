package unnamed;

/**
 * Slots of an insertion-ordered set: elements by slot, and per slot a metadata word whose bits
 * 31..61 hold the next slot (Integer.MAX_VALUE ends the chain). head is the first slot.
 */
public final class LinkedSetStorage {
    private static final long NEXT_MASK = 0x7fffffffL << 31;

    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
    public int head = Integer.MAX_VALUE;

    /** Unlinks the element from the chain; false when it was not there. */
    public boolean remove(Object element) {
        int previous = Integer.MAX_VALUE;
        int slot = this.head;
        while (slot != Integer.MAX_VALUE) {
            int next = (int) ((this.metadata[slot] >> 31) & 0x7fffffffL);
            if (java.util.Objects.equals(this.elements[slot], element)) {
                if (previous == Integer.MAX_VALUE) {
                    this.head = next;
                } else {
                    this.metadata[previous] = (this.metadata[previous] & ~NEXT_MASK) | (((long) next) << 31);
                }
                this.elements[slot] = null;
                return true;
            }
            previous = slot;
            slot = next;
        }
        return false;
    }
}
