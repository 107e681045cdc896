package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

/** A cancellable continuation that can be reused: its state and decision are reset when it is claimed again. */
public class CancelledResult {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(CancelledResult.class, Object.class, "_state");
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledResult.class, "_decision");

    public final int resumeMode;
    public final Continuation delegate;
    public volatile Object _state = Outcome2.active;
    public volatile int _decision;
    /** The handle that ties this continuation to its parent job, or null once detached. */
    public Object parentHandle;

    public CancelledResult(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Unlinks this continuation from its parent job. */
    public void detachChild() {
        parentHandle = null;
    }
}
