/*
 * Suspension frame for AppsViewModel.loadInAppTimeReminders. It keeps the view model, label and
 * result across suspensions, and invokeSuspend re-enters that method with argument false and this
 * frame.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation3 {
    public final AppsViewModel viewModel;
    public boolean started;
    public Object result;
    public int label;

    public SuspendingContinuation3(AppsViewModel appsViewModel, Continuation3 continuation3) {
        super(continuation3);
        this.viewModel = appsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        SuspendMutex mutex = AppsViewModel.loadMutex;
        return this.viewModel.loadInAppTimeReminders(false, this);
    }
}
