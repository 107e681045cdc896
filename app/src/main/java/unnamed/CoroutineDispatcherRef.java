package unnamed;

import android.os.Handler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The main-thread dispatcher, and the handler a dispatcher posts its work to.
 */
public final class CoroutineDispatcherRef {
    public static final CoroutineDispatcher instance = Dispatchers.getMain();

    public final Handler handler;

    public CoroutineDispatcherRef(Handler handler) {
        this.handler = handler;
    }
}
