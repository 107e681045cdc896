// Parts of the text-input session code (FlowCollector3): its session state and the session-switching coroutine.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/** The current input session (cleared when it ends) and the job that runs it. */
class InputSessionState(
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val job: Job,
)

/** One running session: the job that runs it and the value its initializer made. */
class InputSession(@JvmField val job: Job, @JvmField val value: Any?)

/**
 * Kind 23: starts a new session in [pending], cancelling (and waiting for) the one before it, runs [block]
 * with the value [cancel] made for the new session's scope, and clears [pending] if it still holds this session.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReminderCoroutine(
    cancel: Callback,
    pending: AtomicReference<Any?>,
    block: Any,
    receiver: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {
    val session = InputSession(coroutineContext.job, cancel.invoke(this))
    val previous = pending.getAndSet(session) as InputSession?
    previous?.job?.cancelAndJoin()
    try {
        (block as suspend (Any?) -> Any?).invoke(session.value)
    } finally {
        pending.compareAndSet(session, null)
    }
}
