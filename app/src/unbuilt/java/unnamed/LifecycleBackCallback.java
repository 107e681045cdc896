/*
 * Ties an OnBackPressedCallback's registration with a dispatcher to a lifecycle. On ON_START the
 * callback is added to the dispatcher, on ON_STOP that registration is cancelled, and on
 * ON_DESTROY, or an explicit cancel, everything is undone, including the lifecycle observer. The
 * constructor subscribes to the lifecycle immediately.
 */
package unnamed;

public final class LifecycleBackCallback implements Cancellable, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final OnBackPressedCallback onBackCallback;
    public CancellableRegistration cancellable;
    public final OnBackPressedDispatcher dispatcher;

    public LifecycleBackCallback(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback onBackCallback) {
        onBackCallback.getClass();
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.onBackCallback = onBackCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        OnBackPressedCallback callback = this.onBackCallback;
        callback.getClass();
        // Removes this object from the callback's own list, so removing the callback later does
        // not reach back into this object.
        callback.callbacks.remove(this);
        CancellableRegistration registration = this.cancellable;
        if (registration != null) {
            registration.cancel();
        }
        // Cleared so that a later ON_STOP or cancel does not cancel the same registration twice.
        this.cancellable = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            OnBackPressedCallback callback = this.onBackCallback;
            callback.getClass();
            OnBackPressedDispatcher dispatcher = this.dispatcher;
            // addLast puts the newly started callback at the end of the dispatcher's list, and
            // update refreshes the dispatcher's state.
            dispatcher.callbacks.addLast(callback);
            CancellableRegistration registration = new CancellableRegistration(dispatcher, callback);
            callback.callbacks.add(registration);
            dispatcher.update();
            // From now on, the callback's enabled-change hook calls the dispatcher's
            // updateEnabledCallbacks.
            callback.enabledChangedCallback = new FunctionReferenceAdapter(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 22);
            // Kept so that ON_STOP or cancel can withdraw this registration.
            this.cancellable = registration;
        } else {
            if (event == LifecycleEvent.ON_STOP) {
                CancellableRegistration registration = this.cancellable;
                if (registration != null) {
                    // The field is not cleared here; the next ON_START replaces it with a new
                    // registration.
                    registration.cancel();
                }
            } else if (event == LifecycleEvent.ON_DESTROY) {
                cancel();
            }
        }
    }
}
