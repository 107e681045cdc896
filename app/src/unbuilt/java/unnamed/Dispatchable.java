/*
 * Abstract event source with one replaceable callback: dispatch hands this object to the callback,
 * or does nothing when none is set. Subclasses supply handleEvent.
 */
package unnamed;

public abstract class Dispatchable {
    public Callback callback;

    public Callback getCallback() {
        return this.callback;
    }

    public abstract void handleEvent(DrawContextScope drawContextScope);

    public final void dispatch() {
        Callback callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
