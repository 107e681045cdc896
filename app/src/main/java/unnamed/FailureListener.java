package unnamed;

/**
 * Told when an operation fails.
 */
public interface FailureListener {
    void onError(Exception exception);
}
