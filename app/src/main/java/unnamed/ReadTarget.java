package unnamed;

/**
 * A reader that is told when its file changes, through its channel.
 */
public final class ReadTarget {
    public final SignalChannel job;

    public ReadTarget(SignalChannel job) {
        this.job = job;
    }

    /** Takes a signal without waiting; a FailedResult comes back when it could not be taken. */
    public interface SignalChannel {
        Object resolve(Object value);
    }
}
