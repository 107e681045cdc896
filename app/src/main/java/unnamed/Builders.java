// Coroutine builders under the name the decompiled callers use (launch$default shape); they start real kotlinx.coroutines jobs.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    /** launch$default: bit 1 of flags means no context was given, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }
}
