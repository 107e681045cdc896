// Restarts RegistryWrapper.Content with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedRestartLambda implements Function2 {
    private final RegistryWrapper wrapper;
    private final Object key;
    private final ComposableLambda content;
    private final int flags;

    /** The kind argument is not kept: this class only restarts RegistryWrapper.Content. */
    public IndexedRestartLambda(RegistryWrapper wrapper, Object key, ComposableLambda content, int flags, int kind) {
        this.wrapper = wrapper;
        this.key = key;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        wrapper.Content(key, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
