package unnamed;

/**
 * Applies a scroll delta during a fling and tells how much of it was used.
 */
public interface FlingDecay {
    float decayDelta(DecayState state, float delta);
}
