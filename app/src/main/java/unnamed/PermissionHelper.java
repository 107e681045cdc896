// The permission request helper of a screen: its state with the request in progress, and its current session.
package unnamed;

public final class PermissionHelper {
    public final State state = new State();
    public Object session;

    /** What the helper is doing now: the request in progress, if any. */
    public static final class State {
        public PendingRequest request;
    }
}
