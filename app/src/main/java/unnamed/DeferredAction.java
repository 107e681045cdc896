// Work posted to a view's thread. Kind 21 adds a wrapped composition to a lifecycle as its observer.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        WrappedContent wrapped = (WrappedContent) first;
        Lifecycle lifecycle = (Lifecycle) second;
        if (wrapped.addedToLifecycle == null) {
            wrapped.addedToLifecycle = lifecycle;
            lifecycle.addObserver(wrapped);
        }
    }
}
