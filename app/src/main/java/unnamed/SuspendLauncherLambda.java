package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 10: the minutes wheel's change, which keeps the picked minutes. The scope, the state and the
 * context are kept as the dialog hands them over.
 */
public final class SuspendLauncherLambda implements Callback {
    public final CoroutineScope scope;
    public final MutableIntState minutes;
    public final MutableState state;
    public final Context context;
    public final int kind;

    public SuspendLauncherLambda(CoroutineScope scope, MutableIntState minutes, MutableState state, Context context, int kind) {
        this.scope = scope;
        this.minutes = minutes;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        minutes.setIntValue((Integer) value);
        return Unit.INSTANCE;
    }
}
