// Linear interpolation between two ints by a fraction (UsageHelper.setIndicatorBounds).
package unnamed;

public final class AnimationMath {
    private AnimationMath() {
    }

    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
