package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** animate*AsState as ActivityLauncher's decompiled code calls them; a null spec or listener takes the default. */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    public static State animateFloat(float target, AnimationSpec spec, Function1 finishedListener, Composer composer, int changed, int mask) {
        int defaults = (spec == null ? 2 : 0) | 4 | 8 | (finishedListener == null ? 16 : 0);
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, "FloatAnimation", finishedListener, composer, 0, defaults);
    }

    /** The value is a Dp. */
    public static State animateDp(float target, AnimationSpec spec, Function1 finishedListener, Composer composer, int changed, int mask) {
        return LauncherComposables.animateDp(target, composer, 0);
    }
}
