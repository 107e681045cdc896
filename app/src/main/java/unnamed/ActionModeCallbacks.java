// The callbacks of a text toolbar's action mode; pending is the one still to run when the mode ends.
package unnamed;

public final class ActionModeCallbacks {
    public CompletionListener pending;

    /** Forgets the pending callback. */
    public void reset() {
        pending = null;
    }
}
