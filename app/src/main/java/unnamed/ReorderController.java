package unnamed;

import java.util.Queue;

/** A drag in progress: the samples not yet taken and the velocity tracking. */
public final class ReorderController {
    public final Queue pendingInput = new java.util.ArrayDeque<>();
    public final ReorderSlot slot = new ReorderSlot();

    /** Takes the next pending sample, or null when there is none. */
    public static ReorderItem find(Queue pending) {
        return (ReorderItem) pending.poll();
    }
}
