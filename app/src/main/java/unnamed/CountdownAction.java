// One tick of a countdown shown in a view. Kind 11: the turn-off-schedule dialog shows the seconds left, down to 0.
package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountdownAction implements Function0<Object> {
    public final int kind;
    public final Object state;
    public final Object view;

    public CountdownAction(int kind, Object state, Object view) {
        this.kind = kind;
        this.state = state;
        this.view = view;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("No countdown action " + kind);
        }
        CountdownState countdown = (CountdownState) state;
        ((CountdownView) view).setSecondsLeft(countdown.secondsLeft);
        if (countdown.secondsLeft > 0) {
            countdown.secondsLeft--;
        }
        return Unit.INSTANCE;
    }
}
