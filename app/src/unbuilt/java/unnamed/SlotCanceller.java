/*
 * Handle that withdraws one pending entry from a SharedFlowBuffer's ring buffer when it is
 * cancelled. Under the buffer's lock, it checks that the entry's absolute index has not yet fallen
 * behind the head. If the slot still holds this handle, it marks the slot empty and asks the
 * buffer to trim its tail.
 */
package unnamed;

public final class SlotCanceller implements CancelHandle {
    public final long index;
    public final SharedFlowBuffer queue;
    public final Resumable continuation;
    public final Object value;

    public SlotCanceller(SharedFlowBuffer queue, long index, Object value, Resumable continuation) {
        this.queue = queue;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void cancel() {
        SharedFlowBuffer queue = this.queue;
        synchronized (queue) {
            long index = this.index;
            // Indices below headIndex have already left the buffer, so there is nothing left to
            // withdraw.
            if (index >= queue.headIndex()) {
                Object[] buffer = queue.buffer;
                // Masking with length - 1 maps the absolute index onto the ring only when the
                // buffer length is a power of two; index 10 in an 8-slot buffer lands in slot 2.
                int slot = (((int) index) & (buffer.length - 1));
                // Only clear the slot if it still holds this entry.
                if (buffer[slot] == this) {
                    Delay.setSlot(buffer, index, Delay.EMPTY_SLOT);
                    queue.cleanupTail();
                }
            }
        }
    }
}
