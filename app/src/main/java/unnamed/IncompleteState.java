package unnamed;

/**
 * The state JobRegistry reports for a job that has not finished yet.
 */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
