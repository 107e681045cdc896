package unnamed;

/**
 * A reader that is told when its file changes, through its channel.
 */
public final class ReadTarget {
    public final Channel job;

    public ReadTarget(Channel job) {
        this.job = job;
    }

    /** Takes a signal without waiting; a FailedResult comes back when it could not be taken. */
    public interface Channel {
        Object resolve(Object value);
    }
}
