/*
 * Wraps a ScheduledFuture as a CancellableHandle whose cancel() cancels that future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements CancellableHandle {
    public final ScheduledFuture<?> future;

    public ScheduledFutureHandle(ScheduledFuture<?> scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void cancel() {
        // false: a task that is already running is not interrupted.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
