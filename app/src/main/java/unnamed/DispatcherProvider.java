// Coroutine dispatchers under the names the decompiled callers use: dispatcher is the main thread's, defaultDispatcher the default pool.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
