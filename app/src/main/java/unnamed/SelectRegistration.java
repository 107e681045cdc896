/*
 * Function reference of arity 3 to SelectDelay.register that registers a delay clause with a
 * pending select. When timeUntilNextTick is zero or less, the select completes at once, during
 * registration, with Unit. Otherwise a TimeoutHandler is scheduled through the Delay of the
 * select's coroutine context for that many time units. Its handle is disposed when the select
 * completes, so a select won by another clause cancels the pending timeout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class SelectRegistration extends FunctionReferenceImpl implements TriFunction {
    public static final SelectRegistration INSTANCE = new SelectRegistration(3, SelectDelay.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SelectDelay selectDelay = (SelectDelay) p0;
        SelectInstance pendingSelect = (SelectInstance) p1;
        long timeUntilNextTick = selectDelay.timeUntilNextTick;
        Unit unit = Unit.INSTANCE;
        if (timeUntilNextTick <= 0) {
            pendingSelect.selectInRegistrationPhase(unit);
        } else {
            TimeoutHandler timeoutHandler = new TimeoutHandler(15, pendingSelect, selectDelay);
            pendingSelect.getClass();
            CoroutineContext contextElement = pendingSelect.getContext();
            pendingSelect.disposeOnCompletion(DelayKt.getDelay(contextElement).invokeOnTimeout(timeUntilNextTick, timeoutHandler, contextElement));
        }
        return unit;
    }

    public SelectRegistration(int i, Class kClass, String str, String str2, int i2) {
        super(i, kClass, str, str2, i2);
    }
}
