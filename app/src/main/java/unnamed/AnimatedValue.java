package unnamed;

/**
 * A value that follows a target (ComposableBlock kind 5): it starts at start, and moveTo sets a
 * new one unless it is within threshold of the current value in both coordinates.
 */
public final class AnimatedValue {
    public final AnimationProgress state;
    public final MotionSpec spec;
    public final PointValue threshold;

    public AnimatedValue(PointValue start, MotionSpec spec, PointValue threshold, int mask) {
        this.state = new AnimationProgress(start);
        this.spec = spec;
        this.threshold = threshold;
    }

    public void moveTo(Object target) {
        Object current = state.getValue();
        if (threshold != null && current instanceof PointValue && target instanceof PointValue) {
            long a = ((PointValue) current).packed;
            long b = ((PointValue) target).packed;
            float dx = Math.abs(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)));
            float dy = Math.abs(Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
            if (dx < Float.intBitsToFloat((int) (threshold.packed >> 32)) && dy < Float.intBitsToFloat((int) threshold.packed)) {
                return;
            }
        }
        state.value.setValue(target);
    }
}
