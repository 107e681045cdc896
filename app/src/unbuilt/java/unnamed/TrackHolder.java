package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Runs a set of animation tracks; visible is true while a track is attached.
 */
public final class TrackHolder {
    public final Tracker tracker;
    public final MutableState visible;

    public TrackHolder(Tracker tracker, MutableState visible) {
        this.tracker = tracker;
        this.visible = visible;
    }

    /** The tracks being run. */
    public interface Tracker {
        void track(Object track);

        void untrack(Object track);
    }
}
