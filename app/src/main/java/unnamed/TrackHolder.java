package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Runs a set of animation tracks; visible is true while a track is attached.
 */
public final class TrackHolder {
    public final TrackRegistry tracker;
    public final MutableState visible;

    public TrackHolder(TrackRegistry tracker, MutableState visible) {
        this.tracker = tracker;
        this.visible = visible;
    }

    /** The tracks being run. */
    public interface TrackRegistry {
        void track(Object track);

        void untrack(Object track);
    }
}
