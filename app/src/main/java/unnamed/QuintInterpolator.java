package unnamed;

import android.view.animation.Interpolator;

/**
 * Implements quintic easing. Both modes map 0 to 0 and 1 to 1.
 */
public final class QuintInterpolator implements Interpolator {
    public final int easeMode;

    public QuintInterpolator(int easeMode) {
        this.easeMode = easeMode;
    }

    @Override
    public final float getInterpolation(float input) {
        // Mode 0 eases in as t^5, so 0.5 gives 0.03125. Any other mode eases out as 1+(t-1)^5, so
        // 0.5 gives 0.96875.
        switch (easeMode) {
            case 0 -> {
                return input * input * input * input * input;
            }
            default -> {
                float f = input - 1.0f;
                return (f * f * f * f * f) + 1.0f;
            }
        }
    }
}
