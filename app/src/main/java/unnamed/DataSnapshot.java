package unnamed;

/**
 * Data that was read successfully, with its value.
 */
public final class DataSnapshot extends ResultHolder {
    public final Object value;

    public DataSnapshot(Object value, int version) {
        super(version);
        this.value = value;
    }
}
