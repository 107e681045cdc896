package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A transition running several animations (tracks) against one clock: startTime is the frame time
 * they started at (Long.MIN_VALUE before the first frame), runningState whether any is unfinished.
 */
public final class TrackState {
    public long startTime = Long.MIN_VALUE;
    public final TrackList tracks = new TrackList();
    public final MutableState runningState;

    public TrackState(MutableState runningState) {
        this.runningState = runningState;
    }
}
