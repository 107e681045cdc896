// A view's key handler (DispatchingFunction opcode 0): e(handler, event) hands the key event to it.
// Its body is not in the sources.
package unnamed;

import android.view.KeyEvent;

public abstract class v9 {
    /** Handles the key event; returns whether it was consumed. */
    public abstract boolean onKey(KeyEvent event);

    public static Object e(v9 handler, KeyEvent event) {
        return handler.onKey(event);
    }
}
