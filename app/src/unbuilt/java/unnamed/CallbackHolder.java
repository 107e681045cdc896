package unnamed;

/**
 * Holds the callback given at construction. The field is final and never reassigned.
 */
public final class CallbackHolder implements CallbackSource {
    public final PendingResume callback;

    public CallbackHolder(PendingResume callback) {
        this.callback = callback;
    }
}
