package unnamed;

/** Marker for the processing step of a select clause. */
public final class SelectProcessing {
    public static final SelectProcessing INSTANCE = new SelectProcessing();

    private SelectProcessing() {
    }
}
