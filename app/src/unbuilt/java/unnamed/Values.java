package unnamed;

/**
 * Turns a finished job's state into its value.
 */
public final class Values {
    private Values() {
    }

    /** The state JobRegistry reports for a finished job already is its value. */
    public static Object unwrap(Object state) {
        return state;
    }
}
