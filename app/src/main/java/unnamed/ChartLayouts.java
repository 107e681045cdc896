// Animation specs of the chart's scroll.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class ChartLayouts {
    private ChartLayouts() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); set bits of mask (1, 2, 4) take Compose's defaults. */
    public static SpringSpec defaultSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
