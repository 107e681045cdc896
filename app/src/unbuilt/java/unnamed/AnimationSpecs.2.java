package unnamed;

public abstract class AnimationSpecs {

    /**
     * Cubic Bezier control points; reaching 1 early gives a decelerating curve.
     */
    public static final BezierEasing EASE_OUT = new BezierEasing(0.23f, 1f, 0.32f, 1f);

    public static final MotionSpec defaultSpec() {
        return CommonUtils.tweenSpec(200, 0, EasingCurves.STANDARD, 2);
    }
}
