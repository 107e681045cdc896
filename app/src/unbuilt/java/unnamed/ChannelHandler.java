/*
 * Declares a handler that launches, updates, stops, cancels and disposes of Effect objects and
 * answers queries about its own state. Five hooks have default bodies: reset, onEnter, onReset and
 * onExit do nothing, and getDefault returns EmptyDefaults.INSTANCE. Subclasses override these
 * hooks only when they need to react, and they must implement every other member.
 */
package unnamed;

import java.util.Set;

public abstract class ChannelHandler {
    public void reset() {
    }

    public Defaults4 getDefault() {
        return EmptyDefaults.INSTANCE;
    }

    public void onEnter(ComposerScope scope) {
    }

    public void onReset() {
    }

    public void onExit(ComposerScope scope) {
    }

    public abstract void launch(Effect effect, SuspendFunction2 function);

    public abstract ObjectTableArrays launchKeyed(Effect effect, KeyedState state, SuspendFunction2 function);

    public abstract boolean isActive();

    public abstract boolean isRunning();

    public abstract boolean isCancelled();

    public abstract long getId();

    public abstract ScopeInfo getScope();

    public abstract ContextElement getContext();

    public abstract boolean isEnabled();

    public abstract void dispose(Effect effect);

    public abstract StateSnapshot create(StateReference reference);

    public abstract ObjectTableArrays update(Effect effect, KeyedState state, ObjectTableArrays arrays);

    public abstract void setKeys(Set set);

    public abstract void setNode(ComposeNode node);

    public abstract void stop(Effect effect);

    public abstract ResolvedValue resolve(ResolveRequest request);

    public abstract void cancel(Effect effect);
}
