// Runnables merged by kind. Kind 15: a select's timeout has run out, so its onTimeout clause is selected with Unit.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.selects.SelectInstance;

public final class TimeoutHandler implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TimeoutHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 15) {
            throw new IllegalStateException("No TimeoutHandler body for kind " + kind);
        }
        ((SelectInstance) first).trySelect(second, Unit.INSTANCE);
    }
}
