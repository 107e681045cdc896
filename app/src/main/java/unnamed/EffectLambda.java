package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect block over a remembered state; it runs again each time its key (the state's value)
 * changes. Kind 26 (the reminder dialog's "use default time options" flag, the only kind created)
 * only reads the current value: nothing else is captured to act on.
 */
public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public EffectLambda(MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EffectLambda(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
