// Effect helpers under the name ComposableBlock uses.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope's scope), in context. */
    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
