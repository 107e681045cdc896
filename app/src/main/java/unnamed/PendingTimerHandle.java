// The callbacks of a list screen's rows and bar: callback takes the item a row stands for, action and searchAction the
// bar's buttons (read by the row composables, ActionInvoker and ComposableIconLambda).
package unnamed;

public final class PendingTimerHandle {
    public Object callback;
    public Object action;
    public Object searchAction;
}
