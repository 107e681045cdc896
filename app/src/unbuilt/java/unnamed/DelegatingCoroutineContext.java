/*
 * Wraps an optional CoroutineDelegate and forwards state, activity, count, flush and dispatch to
 * it. When no delegate was given, ContextFactory.DEFAULT_CONTEXT is used instead. The wrapper
 * keeps its own Callback context, merged at construction from the supplied callback and the
 * delegate's context. Cancelling marks this object and reaches the delegate only when
 * cancelDelegate is set. Pause and resume are not supported.
 */
package unnamed;

public final class DelegatingCoroutineContext extends CoroutineDelegate {
    public final boolean cancelDelegate;
    public final boolean cancelsParent;
    public final CoroutineDelegate delegate;
    public final long startTime;
    public Callback context;

    public DelegatingCoroutineContext(CoroutineDelegate coroutineContext, Callback callback, boolean cancelsParent, boolean cancelDelegate) {
        super(0L, CoroutineState.INITIAL);
        ContextMarker marker = ContextFactory.DEFAULT_MARKER;
        this.delegate = coroutineContext;
        this.cancelsParent = cancelsParent;
        this.cancelDelegate = cancelDelegate;
        Callback delegateContext = coroutineContext != null ? coroutineContext.getContext() : null;
        // A missing delegate, or a delegate with no context, falls back to the default context's
        // function before merging. cancelsParent is passed through to the merge.
        this.context = ContextFactory.merge(callback, delegateContext == null ? ContextFactory.DEFAULT_CONTEXT.defaultFunction : delegateContext, cancelsParent);
        this.startTime = TimeReader.read();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        if (this.cancelDelegate) {
            CoroutineDelegate coroutineContext = this.delegate;
            // Without a delegate, cancelling only sets this object's flag.
            if (coroutineContext == null) {
                return;
            }
            coroutineContext.cancel();
        }
    }

    public final CoroutineDelegate getDelegate() {
        CoroutineDelegate coroutineContext = this.delegate;
        if (coroutineContext == null) {
            return ContextFactory.DEFAULT_CONTEXT;
        }
        return coroutineContext;
    }

    @Override
    public final CoroutineState getState() {
        return getDelegate().getState();
    }

    @Override
    public final Callback getContext() {
        return this.context;
    }

    @Override
    public final boolean isActive() {
        return getDelegate().isActive();
    }

    @Override
    public final long getCount() {
        return getDelegate().getCount();
    }

    @Override
    public final Callback getOwner() {
        return null;
    }

    @Override
    public final void pause() {
        Errors.throwUnsupported();
        // If throwUnsupported ever returned, throw null would raise a NullPointerException, so
        // neither pause nor resume completes normally.
        throw null;
    }

    @Override
    public final void resume() {
        Errors.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void dispatch(ContextEvent event) {
        getDelegate().dispatch(event);
    }

    @Override
    public final CoroutineDelegate withContext(Callback callback) {
        Callback mergedContext = ContextFactory.merge(callback, this.context, true);
        // When cancelsParent is false, the delegate is asked for a context without the merged
        // callback, and that result is wrapped with the merged callback instead.
        return this.cancelsParent ? getDelegate().withContext(mergedContext) : ContextFactory.wrap(getDelegate().withContext(null), mergedContext, true);
    }
}
