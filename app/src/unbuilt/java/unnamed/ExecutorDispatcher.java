/*
 * Coroutine dispatcher that runs tasks on a wrapped Executor. When that executor can schedule, it
 * is also used for delays and timeouts. A rejected task cancels the coroutine's context with a
 * CancellationException that carries the rejection as its cause. The work then goes to a fallback:
 * the fallback dispatcher for plain tasks, or the default delay executor for timed ones. Two
 * dispatchers are equal exactly when they wrap the same executor instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorPolicies.policySetter;
        // Enabling the policy on scheduled pools is best effort; failures are ignored.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method setter = ExecutorPolicies.policySetter;
                if (setter != null) {
                    // The reflected policy setter is called with true only on a
                    // ScheduledThreadPoolExecutor, and only when the setter was found.
                    setter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                    return;
                }
                return;
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            LifecycleScopes.cancel(context, cancellationException);
            CoroutineDispatcher coroutineDispatcher = DispatcherProvider.defaultDispatcher;
            // The task still runs on the fallback dispatcher after its context has been cancelled.
            FallbackDispatcher.instance.dispatch(context, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            // Only an ExecutorService can be shut down; its queued tasks still run, but no new
            // ones are accepted.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Uses reference comparison, which matches identityHashCode below, so equal dispatchers
        // hash alike.
        return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        Executor executor = this.executor;
        DisposableHandle handle = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                ScheduledFuture<?> schedule = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
                if (schedule != null) {
                    // A null future leaves handle null, which sends the call to the default delay
                    // executor.
                    handle = new ScheduledFutureHandle(schedule);
                }
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                LifecycleScopes.cancel(context, cancellationException);
            }
        }
        // The default delay executor also takes over when the executor cannot schedule or has
        // rejected the task.
        return handle != null ? handle : DefaultDelayExecutor.instance.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final String toString() {
        // The dispatcher's text is that of the wrapped executor.
        return this.executor.toString();
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture<?> schedule = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            // The task wraps this dispatcher and the continuation and is scheduled to run after
            // timeMillis.
            ResumeTask task = new ResumeTask(12, this, continuation);
            CoroutineContext context = continuation.context;
            try {
                schedule = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                LifecycleScopes.cancel(context, cancellationException);
            }
        }
        if (schedule != null) {
            // FutureCancellation ties cancelling the continuation to the scheduled future.
            continuation.invokeOnCancellation(new FutureCancellation(schedule, 0));
        } else {
            // With no scheduled future, either because the executor cannot schedule or because it
            // rejected the task, the default delay executor resumes the continuation.
            DefaultDelayExecutor.instance.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }
}
