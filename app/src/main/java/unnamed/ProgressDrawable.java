package unnamed;

import android.animation.ArgbEvaluator;

/**
 * An indeterminate spinner's state: each animation cycle (1332 ms) grows and shrinks the ring's
 * arc while it turns. When finishing, the arc shrinks to a dot and the spinner stops.
 */
public final class ProgressDrawable {
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();
    /** How far the arc grows in one cycle, as a fraction of a turn. */
    private static final float MAX_ARC = 0.8f;
    private static final float MIN_ARC = 0.01f;
    /** Colours blend to the next one in the last quarter of a cycle. */
    private static final float COLOR_CHANGE_START = 0.75f;

    public float rotationCount;
    public boolean finishing;

    /** Sets ring's colour for the time t (0..1) of the cycle. */
    public static void updateRingColor(float t, ProgressRing ring) {
        if (t > COLOR_CHANGE_START) {
            float fraction = (t - COLOR_CHANGE_START) / (1f - COLOR_CHANGE_START);
            ring.currentColor = (Integer) ARGB.evaluate(fraction, ring.colors[ring.colorIndex], ring.nextColor());
        } else {
            ring.currentColor = ring.colors[ring.colorIndex];
        }
    }

    /** Moves ring to the time t (0..1) of the cycle; lastFrame is true on the repeat that ends a cycle. */
    public void applyTransformation(float t, ProgressRing ring, boolean lastFrame) {
        if (finishing) {
            // Shrink the arc to a dot while turning on to the next full step.
            updateRingColor(t, ring);
            float targetRotation = (float) (Math.floor(ring.startingRotation / MAX_ARC) + 1f);
            ring.startTrim = ring.startingStartTrim + (ring.startingEndTrim - MIN_ARC - ring.startingStartTrim) * t;
            ring.endTrim = ring.startingEndTrim;
            ring.rotation = ring.startingRotation + (targetRotation - ring.startingRotation) * t;
        } else if (t != 1f || lastFrame) {
            float startingRotation = ring.startingRotation;
            float startTrim;
            float endTrim;
            // The head leads in the first half of the cycle and the tail catches up in the second.
            if (t < 0.5f) {
                startTrim = ring.startingStartTrim;
                endTrim = startTrim + MIN_ARC + (MAX_ARC - MIN_ARC) * (t / 0.5f);
            } else {
                endTrim = ring.startingStartTrim + MAX_ARC;
                startTrim = endTrim - (MAX_ARC - MIN_ARC) * (1f - (t - 0.5f) / 0.5f) - MIN_ARC;
            }
            updateRingColor(t, ring);
            ring.startTrim = startTrim;
            ring.endTrim = endTrim;
            ring.rotation = startingRotation + 0.25f * t;
        }
    }
}
