// The host of the text-input handles (ObserverHandle): it holds the handle that currently
// receives changes, and the platform input that starts input.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationHost {
    public final TextInputStarter animator;
    // The handle the host currently holds; a handle that is no longer held drops its changes.
    public final AtomicReference reference = new AtomicReference();
    // The same reference under the name the starting code uses.
    public final AtomicReference currentHandle = reference;

    public AnimationHost(TextInputStarter animator) {
        this.animator = animator;
    }
}
