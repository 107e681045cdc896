/*
 * Runs each Runnable later on the wrapped Handler's thread by posting it, never inline in the
 * caller.
 */
package unnamed;

import android.os.Handler;

/** Posts callbacks to a handler's thread. */
public final class CallbackExecutor {
    private final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
