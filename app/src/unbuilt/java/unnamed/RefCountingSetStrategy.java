/*
 * Updates an AggregateState under its own lock, so the seen set is stored only once and each
 * decrement is read back as one atomic step.
 */
package unnamed;

import java.util.Set;

public final class RefCountingSetStrategy extends AtomicHelper {
    @Override
    public final void setSeenIfAbsent(AggregateState state, Set set) {
        synchronized (state) {
            if (state.seen == null) {
                state.seen = set;
            }
        }
    }

    @Override
    public final int decrementRemaining(AggregateState state) {
        int i;
        synchronized (state) {
            // For example, remaining 3 becomes 2, and 2 is returned.
            i = state.remaining - 1;
            state.remaining = i;
        }
        return i;
    }
}
