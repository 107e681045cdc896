// A pointer event: its changes (one Callback3 per pointer) and its type (4 enter, 5 exit, as SwipeGestureHandler
// reads); source is what the event was made from (PointerInputModifiers' empty state has none).
package unnamed;

import java.util.List;

public final class CallbackList {
    public final List changes;
    public final Object source;
    public final int type;

    public CallbackList(List changes, Object source) {
        this(changes, source, 0);
    }

    public CallbackList(List changes, Object source, int type) {
        this.changes = changes;
        this.source = source;
        this.type = type;
    }
}
