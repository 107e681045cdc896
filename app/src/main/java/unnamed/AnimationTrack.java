package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One animation of a TrackState: pendingStart marks that it starts over on its next frame,
 * startOffset is the play time it started at, done that it has finished, valueState its current
 * value and state.running whether it is being changed from outside.
 */
public final class AnimationTrack {
    public boolean pendingStart = true;
    public boolean done;
    public long startOffset;
    public final Interpolator interpolator;
    public final MutableState valueState;
    public final RunState state;

    public AnimationTrack(Interpolator interpolator, MutableState valueState, RunState state) {
        this.interpolator = interpolator;
        this.valueState = valueState;
        this.state = state;
    }

    /** Whether a track's value is being run from outside the transition. */
    public static final class RunState {
        public final MutableState running;

        public RunState(MutableState running) {
            this.running = running;
        }
    }
}
