package unnamed;

/**
 * Holds a hash table that its readers walk slot by slot.
 */
public final class ByteTableHolder {
    public final Object table;

    public ByteTableHolder(Object table) {
        this.table = table;
    }
}
