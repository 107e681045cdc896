package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendingJob(
    val repository: SettingsStore,
    val context: SettingsTarget,
    completion: Continuation<*>?,
    val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Defaults to variant 3, so this form observes settings rather than running a one-off refresh.
     */
    constructor(context: SettingsTarget, repository: SettingsStore, completion: Continuation<*>?) : this(repository, context, completion, 3)

    private val body: suspend CoroutineScope.() -> Unit = { invoke(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant other than 2 or 3 runs process.
        when (variant) {
            2 -> repository.refresh(context)
            3 -> observeSettings(context, null, SettingsCollector(repository, 1))
            else -> repository.process(context)
        }
    }
}
