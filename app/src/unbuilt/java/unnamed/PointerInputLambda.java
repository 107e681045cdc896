/*
 * Runs a pointer-input handler chosen by kind, reading first and second as the two captured values
 * for that kind. Kind 0 runs a gn block through LauncherComposeUtils.n. Every other kind wraps
 * both values in oa(18, ...) and starts a ScaleAdjustmentCoroutine through Builders.q, using the
 * same scope and continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ch3 scope, Continuation2 continuation) {

        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Object result =
                        LauncherComposeUtils.n(
                                new gn(scope, (oo4) first, (WidgetCoroutineHost) second, null),
                                continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any
                // completed result is replaced by g15.a.
                return result != ns0.COROUTINE_SUSPENDED ? g15.a : result;
            }
            default: {
                Callback callback = (Callback) first;
                SuspendFunction2 handler = (SuspendFunction2) second;
                oa gestureHandler = new oa(18, callback, handler);
                return Builders.q(
                        scope,
                        new ScaleAdjustmentCoroutine(gestureHandler, null),
                        continuation);
            }
        }
    }
}
