// Fade transitions under the name the decompiled Java calls them by (the mask leaves the initial/target alpha at 0).
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec) from fully transparent. */
    public static EnterTransition enter(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    /** fadeOut(spec) to fully transparent. */
    public static ExitTransition exit(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }
}
