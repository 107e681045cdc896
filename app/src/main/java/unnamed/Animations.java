// Animated float and dp states under the name the decompiled Java calls them by (the spec, threshold and listener
// slots are always left at their defaults by the callers).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(targetValue) with the default spring. */
    public static State animateFloat(float targetValue, Object animationSpec, Object finishedListener, Composer composer, int changed, int defaults) {
        return ReminderDialogParts.animateFloat(targetValue, composer, 0);
    }

    /** animateDpAsState(targetValue dp) with the default dp spring. */
    public static State animateDp(float targetValue, Object animationSpec, Object finishedListener, Composer composer, int changed, int defaults) {
        return ComposeAnimations.animateDp(targetValue, null, null, composer, 0, 6);
    }
}
