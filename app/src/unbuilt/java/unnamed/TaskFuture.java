/*
 * A RunnableFuture that runs a Callable through a CallableTask held in a volatile field. run
 * executes the task if it is still present, and afterDone interrupts it when the future reports an
 * interruption. Both then drop the task, and pendingToString shows it only while it exists.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends BaseSheetContent implements RunnableFuture {
    public volatile InterruptibleTask task;
    public TaskFuture(Callable callable) {
        task = new CallableTask(this, callable);
    }

    @Override
    public final void afterDone() {
        super.afterDone();
        if (wasInterrupted()) {
            InterruptibleTask current = task;
            if (current != null) current.interruptTask();
        }
        // Drops the task after completion. A TaskFuture built with no arguments never has a task,
        // so its run does nothing.
        task = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleTask current = task;
        if (current != null) {
            return "task=[" + current + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptibleTask current = task;
        if (current != null) {
            current.run();
        }
        task = null;
    }

    public TaskFuture() {}
}
