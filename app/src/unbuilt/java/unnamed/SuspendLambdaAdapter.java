/*
 * Passes a two-argument suspend function unchanged to ServiceHolder.
 */
package unnamed;

public final class SuspendLambdaAdapter extends ServiceHolder {
    public SuspendLambdaAdapter(SuspendFunction2 suspendFunction2) {
        super(suspendFunction2);
    }
}
