package unnamed

import kotlinx.coroutines.coroutineScope

abstract class SuspendRunner(
    val source: SourceState,
    val action: Function2<Any?, Any?, Any?>,
    var callback: CallbackHolder?,
) {
    /** True while [executeSuspending] is running its block. */
    var running = false
    val buffer = AppHelper(7)

    /**
     * coroutineScope returns only after all children launched by block finish. running is cleared
     * on completion, failure or cancellation.
     */
    suspend fun executeSuspending(block: suspend (SuspendRunner) -> Unit) {
        running = true
        try {
            coroutineScope {
                block(this@SuspendRunner)
            }
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun runAllCallbacks(list: CallbackList) {
            val callbacks = list.callbacks
            for (i in 0 until callbacks.size) {
                (callbacks[i] as Callback3).invokeCallback()
            }
        }
    }
}
