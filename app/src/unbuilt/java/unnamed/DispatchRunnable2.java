/*
 * Runnable that, when run, forwards a stored position and item to the dispatcher's callback
 * through onItemUpdated. The callback is cast to EventCallback, so a callback of any other type
 * raises ClassCastException.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {

    public final CallbackDispatcher owner;
    public final int index;
    public final Object value;

    public DispatchRunnable2(CallbackDispatcher owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        CallbackDispatcher dispatcher = this.owner;
        int position = this.index;
        Object item = this.value;
        EventCallback eventCallback = (EventCallback) dispatcher.callback;
        eventCallback.onItemUpdated(position, item);
    }
}
