// The background coroutine dispatcher (kotlinx Dispatchers.Default) under the names the decompiled callers use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = dispatcher;
    public static final CoroutineDispatcher defaultDispatcher = dispatcher;
    public static final CoroutineDispatcher BACKGROUND = dispatcher;
}
