package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingJob(
    val repository: SettingsStore,
    val context: SettingsTarget,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Defaults to variant 3, so this form observes settings rather than running a one-off refresh.
     */
    constructor(context: SettingsTarget, repository: SettingsStore) : this(repository, context, 3)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant other than 2 or 3 runs process.
        when (variant) {
            2 -> repository.refresh(context)
            3 -> observeSettings(context, null, SettingsCollector(repository, 1))
            else -> repository.process(context)
        }
    }
}
