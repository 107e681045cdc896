package unnamed;

import java.util.Queue;

/**
 * The value a blocking run produced.
 */
public final class Results {
    public final Object value;

    public Results(Object value) {
        this.value = value;
    }

    /** Takes the next queued element, or null when the queue is empty. */
    public static Object next(Object queue) {
        return ((Queue) queue).poll();
    }
}
