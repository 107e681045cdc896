// The kotlinx coroutine dispatchers under the names the decompiled callers use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
