package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A queue of pending updates that can be closed with a cause; what is still queued stays there
 * for the closer to fail.
 */
public final class UpdateChannel {
    private final ArrayDeque<Object> pending = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /** Closes the channel; the first cause is kept. */
    public final void cancel(boolean interrupt, Throwable cause) {
        if (!closed) {
            closed = true;
            closeCause = cause;
        }
    }

    /** The updates still queued. */
    public final Queue<Object> getChildren() {
        return pending;
    }

    /** Whoever runs the channel. */
    public static final class ChannelOwner {
        public UpdateChannel job;
    }
}
