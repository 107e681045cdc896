/*
 * Holds one fixed-size block of a channel queue's cells in a single atomic array, with each cell's
 * item and state kept side by side. processCell clears a cell whose waiter is being cancelled. It
 * loops until it either swaps a waiting state for the interrupted marker of its side through
 * casState or finds a final state, then drops the item. Cell indexes at or above SEGMENT_SIZE
 * select the sender side of the same slot. When a receiver-side waiter is interrupted,
 * onCellProcessed also asks the owner to cancel the slot's global index before notifying the base
 * segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class QueueSegment extends BaseSegment {
    public final ChannelQueue owner;
    // Two entries per slot: the item at 2 * n, its state at 2 * n + 1.
    public final AtomicReferenceArray states;

    public QueueSegment(final long n, final QueueSegment queueSegment, final ChannelQueue owner, final int pointers) {
        super(n, queueSegment, pointers);
        this.owner = owner;
        this.states = new AtomicReferenceArray<>(QueueStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() { return QueueStates.SEGMENT_SIZE; }

    @Override
    public final void processCell(final int n, final ContextElement context) {
        final int size = QueueStates.SEGMENT_SIZE;
        // Indexes past the segment size refer to the sender side of the same slot.
        final boolean isSender = n >= size;
        final ChannelQueue owner = this.owner;
        // With a segment size of 32, n 37 is sender slot 5, while n 5 is receiver slot 5.
        int slot;
        if (isSender) {
            slot = n - size;
        }
        else {
            slot = n;
        }
        this.states.get(slot * 2);
        while (true) {
            // Each pass re-reads the state, because a lost CAS or a resuming state means another
            // thread is mid-change.
            final Object state = this.getState(slot);
            if (state instanceof SuspendedWaiter || state instanceof IndexedWaiter) {
                // Waiting cell: swap in this side's interrupted marker; if another thread changed
                // the state first, retry with the fresh state.
                if (!this.casState(slot, state, isSender ? QueueStates.INTERRUPTED_SEND : QueueStates.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                // The item is cleared only after this thread has marked the cell interrupted.
                this.setItem(slot, null);
                // Passing !isSender makes only the receiver side cancel the slot in the owner;
                // both sides then notify the segment.
                this.onCellProcessed(slot, !isSender);
                if (isSender) {
                    owner.getClass();
                }
                return;
            }
            else if (state != QueueStates.INTERRUPTED_SEND && state != QueueStates.INTERRUPTED_RECEIVE) {
                // Resuming states are transient, so the loop spins until they settle.
                if (state == QueueStates.RESUMING_BY_RECEIVER || state == QueueStates.RESUMING_BY_BUFFER) {
                    continue;
                }
                // Final states need no clean-up; any other state here is reported as impossible.
                if (state != QueueStates.DONE_RECEIVING && state != QueueStates.POISONED && state != QueueStates.CLOSED) {
                    Unreachable.fail(state, "unexpected state: ");
                }
                return;
            }
            else {
                // Already interrupted: only the item is cleared, without calling onCellProcessed.
                this.setItem(slot, null);
                if (isSender) {
                    owner.getClass();
                }
                return;
            }
        }
    }

    /**
     * Retries while the slot still holds o, so false means the state was seen to differ; a slot
     * holding X with o = X and o2 = Y ends true and holds Y.
     */
    public final boolean casState(final int n, final Object o, final Object o2) {
        final int index = n * 2 + 1;
        AtomicReferenceArray states;
        do {
            states = this.states;
            if (states.compareAndSet(index, o, o2)) {
                return true;
            }
        } while (states.get(index) == o);
        return false;
    }

    public final Object getState(final int n) {
        return this.states.get(n * 2 + 1);
    }

    public final void onCellProcessed(final int n, final boolean b) {
        if (b) {
            final ChannelQueue owner = this.owner;
            owner.getClass();
            final long size = QueueStates.SEGMENT_SIZE;
            // Global slot index; with a segment size of 32, segment id 3 slot 5 gives 101.
            owner.cancelSlot(this.id * size + n);
        }
        // Runs for both sides, after any cancellation.
        this.onSlotCleaned();
    }

    public final void setItem(final int n, final Object o) {
        // Plain write; only the state entry is changed by compare-and-set.
        this.states.set(n * 2, o);
    }

    public final void setStateSlot(final int n, final Object o) {
        this.states.set(n * 2 + 1, o);
    }
}
