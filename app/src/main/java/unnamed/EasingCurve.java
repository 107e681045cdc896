package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An easing curve under the name its implementers use: interpolate maps a fraction of the
 * animation's time to a fraction of its progress.
 */
public interface EasingCurve extends Easing {
    float interpolate(float fraction);

    @Override
    default float transform(float fraction) {
        return interpolate(fraction);
    }
}
