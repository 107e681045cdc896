/*
 * Pairs a pending timer handle with a value box. Invoking it passes the box's value at that moment
 * to the handle's callback and returns Unit.
 */
package unnamed;

public final class ActionInvoker implements ActionCallback {
    public final PendingTimerHandle handle;
    public final ValueBox box;

    public ActionInvoker(PendingTimerHandle handle, ValueBox box) {
        this.handle = handle;
        this.box = box;
    }

    @Override
    public final Object invoke() {
        ((ValueCallback) this.handle.callback).invoke(this.box.value);
        return Unit.INSTANCE;
    }
}
