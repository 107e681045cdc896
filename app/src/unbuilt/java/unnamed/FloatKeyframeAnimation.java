/*
 * Produces float values for a keyframe animation, either by linear interpolation between a
 * keyframe's start and end or through a value callback when one is set.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    @Override
    public final Object getValue(Keyframe keyFrame, float keyframeProgress) {
        return interpolateValue(keyFrame, keyframeProgress);
    }

    public final float getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getProgress());
    }

    /**
     * Returns 0 and logs a warning when the start or end value is null. Otherwise a set
     * valueCallback supplies the result; only when there is none are the cached float fields
     * filled once from the boxed values and then interpolated by progress.
     */
    public final float interpolateValue(Keyframe keyframe, float progress) {
        Object startValue = keyframe.startValue;
        if (startValue != null && keyframe.endValue != null) {
            ValueCallback valueCallback = this.valueCallback;
            if (valueCallback != null) {
                // Throws NullPointerException if the keyframe has no end frame.
                keyframe.endFrame.getClass();
                Object start = keyframe.startValue;
                Object end = keyframe.endValue;
                getLinearCurrentKeyframeProgress();
                return (Float) valueCallback.getValueInternal(start, end);
            }
            // -3.9876458E6f marks a cached value that has not been set yet.
            if (keyframe.startValueFloat == -3.9876458E6f) {
                keyframe.startValueFloat = (Float) startValue;
            }
            float f3 = keyframe.startValueFloat;
            if (keyframe.endValueFloat == -3.9876458E6f) {
                keyframe.endValueFloat = (Float) keyframe.endValue;
            }
            return PointUtils.lerp(f3, keyframe.endValueFloat, progress);
        }
        ErrorUtils.warn("Missing values for keyframe.");
        return 0.0f;
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
