// Logs a failure in the floating reminder's coroutine scope instead of crashing the service.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ScopeExceptionHandler(private val view: FloatingReminderView) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.logError(view.logTag, "Floating reminder coroutine failed")
        Logger2.logException(exception)
    }
}
