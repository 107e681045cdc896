/*
 * Holds shared animation constants: a decelerating easing, a default 200 ms tween, and four
 * BillingLogger instances. The loggers are built once at class load, one for each pairing of no
 * algorithm or FirstStrongDirection.PRIMARY with a false or true flag.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public abstract class AnimationSpecs {

    /**
     * Cubic Bezier control points; reaching 1 early gives a decelerating curve.
     */
    public static final CubicBezierEasing EASE_OUT = new CubicBezierEasing(0.23f, 1f, 0.32f, 1f);

    public static final BillingLogger PLAIN;
    public static final BillingLogger PRIMARY;
    public static final BillingLogger PRIMARY_REVERSED;
    public static final BillingLogger REVERSED;

    static {
        // PLAIN and REVERSED pass no algorithm and differ only in the flag. The primary pair below
        // shares one algorithm reference.
        BillingLogger billingLogger = new BillingLogger((DirectionAlgorithm) null, false);
        PLAIN = billingLogger;
        REVERSED = new BillingLogger((DirectionAlgorithm) null, true);
        DirectionAlgorithm composerKey = FirstStrongDirection.PRIMARY;
        PRIMARY = new BillingLogger(composerKey, false);
        PRIMARY_REVERSED = new BillingLogger(composerKey, true);
    }

    /** The default content change animation: a 200 ms tween with the standard (fast-out, slow-in) easing. */
    public static FiniteAnimationSpec defaultSpec() {
        return AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
    }
}
