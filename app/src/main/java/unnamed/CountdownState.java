// The wait before a running schedule may be turned off: seconds left, and the answer once its dialog closes.
package unnamed;

import android.content.Context;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CountdownState {
    public final Context context;
    public final AppBlockScheduleElement schedule;
    public final CoroutineScope scope;
    /** Seconds still to wait; 0 once the schedule may be turned off. */
    public int secondsLeft;
    /** Gets true to keep the schedule as it was (the list is redrawn), false to turn it off. */
    public final Function1 onResult;

    public CountdownState(Context context, AppBlockScheduleElement schedule, CoroutineScope scope, int seconds, Function1 onResult) {
        this.context = context;
        this.schedule = schedule;
        this.scope = scope;
        this.secondsLeft = seconds;
        this.onResult = onResult;
    }

    /** Called when the dialog closes: the schedule goes off only if the wait is over and the dialog's switch is off. */
    public final void finish(boolean switchOn) {
        onResult.invoke(Boolean.valueOf(switchOn || secondsLeft > 0));
    }
}
