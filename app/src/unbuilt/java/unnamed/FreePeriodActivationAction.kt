package unnamed

import kotlinx.coroutines.CoroutineScope

class FreePeriodActivationAction(
    private val host: TabFragment,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A fragment with no context ends the action before preferences are read.
                val context = host.getContext() ?: return
                val prefs = AppPreferences.holder.getInstance(context)
                val active = CoroutineUtils.readBoolean(prefs, "24h free period active on 1st install", false)
                ContextSwitching.runOn(UiDispatchers.main, StateUpdateContinuation(host, active, null, 3))
            }
            else -> ContextSwitching.runOn(BackgroundDispatchers.worker) {
                FreePeriodActivationAction(host, 0).invoke(this)
            }
        }
    }
}
