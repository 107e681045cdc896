package unnamed;

/**
 * A stored data state together with the version it was read at.
 */
public abstract class ResultHolder {
    public final int version;

    protected ResultHolder(int version) {
        this.version = version;
    }
}
