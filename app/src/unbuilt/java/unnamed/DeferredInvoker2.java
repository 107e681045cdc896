/*
 * Deferred action whose id, fixed at construction, picks what invoke does. It returns Unit in
 * every case.
 */
package unnamed;

public final class DeferredInvoker2 implements ActionCallback {
    public final int id;
    public final Object target;

    public DeferredInvoker2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Id 0 reads the callback from the ObjectRef at call time, so a later reassignment is what
        // runs. Other ids cancel the owner's job when one exists.
        switch (id) {
            case 0:
                ((ActionCallback) ((ObjectRef) target).element).invoke();
                return unit;
            default:
                BackgroundJob job = ((JobOwner) target).job;
                if (job != null) {
                    JobUtils.cancel(job);
                }
                return unit;
        }
    }
}
