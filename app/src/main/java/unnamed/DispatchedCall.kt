// Blocks run through withContext by ReminderFlowCoroutine. Kind 10: whether the blocking-schedules setup should be shown (SuspendTask case 10 on the context); kind 16: a flow collected into a producer (body 14).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchedCall(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    private val body: suspend CoroutineScope.() -> Any? = {
        when (kind) {
            10 -> SuspendTask(first, null, 10).invoke(null)
            // ReminderFlowCoroutine 14: the stream collected into the producer, in the context withContext gave.
            16 -> (first as kotlinx.coroutines.flow.Flow<Any?>).collect(ScopeConsumer(second as ChannelScope, 0))
            else -> throw IllegalStateException("DispatchedCall kind $kind is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
