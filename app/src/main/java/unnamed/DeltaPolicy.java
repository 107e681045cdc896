package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * How far a scroll container moves to bring a child into view, and with which animation; the
 * names the callers use for BringIntoViewSpec.
 */
public interface DeltaPolicy extends BringIntoViewSpec {
    BringIntoViewSpec.Companion INSTANCE = BringIntoViewSpec.Companion;

    /**
     * The distance to scroll for a child at offset f with size f2 in a container of size f3.
     */
    float computeDelta(float f, float f2, float f3);

    AnimationSpec getInterpolator();

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return computeDelta(offset, size, containerSize);
    }

    @Override
    default AnimationSpec getScrollAnimationSpec() {
        return getInterpolator();
    }
}
