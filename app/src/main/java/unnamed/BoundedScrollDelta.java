/*
 * Two delta rules chosen by mode; every mode returns the same default animation spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class BoundedScrollDelta implements DeltaPolicy {
    public final int mode;

    public BoundedScrollDelta(int mode) {
        this.mode = mode;
    }

    @Override
    public final float computeDelta(float f, float f2, float f3) {
        switch (mode) {
            case 0:
                DeltaPolicy.INSTANCE.getClass();
                float f4 = f2 + f;
                // Mode 0 returns 0 when f2+f does not cross f3 in the direction of f. Otherwise it
                // returns whichever of f and the overshoot is smaller in magnitude: f=30, f2=90,
                // f3=100 gives overshoot 20.
                if (f >= 0.0f && f4 <= f3 || f < 0.0f && f4 > f3) {
                    f = 0.0f;
                } else {
                    float abs = Math.abs(f);
                    float overshoot = f4 - f3;
                    if (!(abs < Math.abs(overshoot))) {
                        f = overshoot;
                    }
                }
                return f;
            default:
                // Other modes: f=10, f2=80, f3=100 gives abs3=80 and f6=30. Since 70<80, the
                // result is 10-20=-10.
                float abs3 = Math.abs(f2 + f - f);
                float f6 = (0.3f * f3) - (0.0f * abs3);
                return f - (abs3 <= f3 && f3 - f6 < abs3 ? f3 - abs3 : f6);
        }
    }

    @Override
    public final AnimationSpec getInterpolator() {
        switch (mode) {
            default:
                DeltaPolicy.INSTANCE.getClass();
                return Defaults5.DEFAULT_SPEC;
        }
    }
}
