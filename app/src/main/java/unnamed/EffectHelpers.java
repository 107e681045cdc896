// Effects and animated visibility under the names the decompiled Java calls them by; each passes on to Compose.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** LaunchedEffect(key) { block }: runs the block in the composition's scope, again whenever key changes. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchEffect((Function2) block, composer, key);
    }

    /** Modifier.blur(radius dp); a null edge treatment keeps Compose's default (clipped to the bounds). */
    public static Modifier blur(Modifier modifier, float radius, Object edgeTreatment) {
        return BlurModifiers.blur(modifier, radius);
    }

    /** rememberCoroutineScope's scope: cancelled when the call leaves the composition. */
    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the defaults bits mark the omitted ones. */
    public static void visibilityOverlay(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
