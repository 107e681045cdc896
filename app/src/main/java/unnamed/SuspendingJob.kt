package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendingJob(
    val repository: SettingsStore,
    val context: SettingsTarget,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Defaults to variant 3, so this form observes settings rather than running a one-off refresh.
     */
    constructor(context: SettingsTarget, repository: SettingsStore, completion: Continuation<*>?) : this(repository, context, completion, 3)

    // As a suspend function type the class is the Function2 of scope and continuation that launch takes.
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant other than 2 or 3 runs process.
        when (variant) {
            2 -> repository.refresh(context)
            3 -> observeSettings(context, null, SettingsCollector(repository, 1))
            else -> repository.process(context)
        }
    }
}
