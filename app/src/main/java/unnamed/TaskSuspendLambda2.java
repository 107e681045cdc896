package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

/** A dispatched continuation that can hand its cancellable continuation on for reuse. */
public abstract class TaskSuspendLambda2 implements Continuation {
    public static final AtomicReferenceFieldUpdater reusableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(TaskSuspendLambda2.class, Object.class, "_reusableCancellableContinuation");

    public volatile Object _reusableCancellableContinuation;
}
