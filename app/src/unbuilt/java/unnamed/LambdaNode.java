/*
 * Forwards each layout position to callback, which must be set before onLayout runs.
 */
package unnamed;

public final class LambdaNode extends Marker implements LayoutListener {
    public UnaryFunction callback;

    @Override
    public final void onLayout(LayoutPosition layoutPosition) {
        this.callback.invoke(layoutPosition);
    }
}
