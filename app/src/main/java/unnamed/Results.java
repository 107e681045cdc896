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

    /** The value itself: a value saved raw is restored as it is. */
    public static Object wrap(Object value) {
        return value;
    }

    /** Takes the next queued element, or null when the queue is empty. */
    public static Object next(Object queue) {
        return ((Queue) queue).poll();
    }
}
