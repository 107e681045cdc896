// A composition wrapped for a view: it remembers the last content set on it and follows the
// lifecycle of the view's owner; when that lifecycle is destroyed the composition is disposed.
package unnamed;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WrappedContent implements LifecycleEventObserver {
    public final ControlledComposition original;
    public boolean disposed;
    public ComposableLambdaImpl lastContent;
    // The lifecycle it observes, once added.
    public Lifecycle addedToLifecycle;

    public WrappedContent(ControlledComposition original) {
        this.original = original;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (addedToLifecycle != null) {
                addedToLifecycle.removeObserver(this);
            }
        }
        original.dispose();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        }
    }
}
