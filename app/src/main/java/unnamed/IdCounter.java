package unnamed;

/** A growable buffer of ints, created with its first capacity. */
public final class IdCounter {
    public int[] values;
    public int size;

    public IdCounter(int initialCapacity) {
        this.values = new int[initialCapacity];
    }
}
