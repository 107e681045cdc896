/*
 * Runs each submitted Runnable on the Android main thread. It posts the Runnable to one Handler
 * bound to the main Looper, so the work happens later, in post order, and never inline on the
 * caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor
{
    INSTANCE;
    
    public static final Handler mainHandler;
    
    @Override
    public void execute(final Runnable runnable) {
        MainThreadExecutor.mainHandler.post(runnable);
    }
    
    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
