// What a chart state saves: kind 9 the scroll offset, kind 10 the zoom factor.
package unnamed;

public final class ChangeHandler implements Callback {
    public final int kind;

    public ChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 9) {
            return ((ChartScrollState) state).value;
        }
        return ((ZoomState) state).value;
    }
}
