// A WaitingContinuation over the cancellable continuation of the waiting coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Adds no behaviour: context and resumption go straight to delegate, so resuming this resumes the
 * waiting coroutine.
 */
public final class WaitingContinuationImpl implements WaitingContinuation {
    public final CancellableContinuation<Object> delegate;

    public WaitingContinuationImpl(CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // result is a value or a failure, passed on unchanged.
        delegate.resumeWith(result);
    }
}
