/*
 * Connects a change observer to a host that keeps its current handle in an atomic reference. A
 * handle forwards changes only while the host still holds it. Disposing clears the host's slot
 * only if that slot still holds this handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverHandle {
    public final AnimationHost holder;
    public final ChangeObserver observer;

	public ObserverHandle(AnimationHost animationHost, ChangeObserver changeObserver) {
	    super();
	    this.holder = animationHost;
	    this.observer = changeObserver;
	}

    public final void notifyChanged(WidgetBinding oldBinding, WidgetBinding newBinding) {
        // A handle the host has already replaced ignores the call, so only the newest registration
        // reaches its observer.
        if (Intrinsics.areEqual((ObserverHandle) holder.reference.get(), this)) {
            observer.onChanged(oldBinding, newBinding);
        }
    }

    /** Lets go of the host: after this the handle no longer receives changes. */
    public final void dispose() {
        // compareAndSet does nothing if another handle already took the slot, so disposing an old
        // handle cannot detach a newer one.
        holder.reference.compareAndSet(this, null);
    }
}
