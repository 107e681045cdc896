// Coroutine bodies started by kind (the kinds Java code builds with `new`; the function of the same
// name in FlowCollectorParts.kt is kind 23). Kind 22: the screen-time chart's bars. Kind 26 (ActionSuspendLambda case 12): hands every
// settings value of the target to it against the store, then runs the shared refresh action.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReminderCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val store = second as SettingsStore
                val target = third as SettingsTarget
                val refresh = fourth as () -> Unit
                target.settings.collect { value ->
                    target.onSettings(store, value)
                    refresh()
                }
            }
            22 -> {
                // The chart's data (ScreenTimeChartKt.drawScreenTimeChart's effect, keyed on the entries and the
                // granularity): each entry's minutes at its place on the date axis become the model's bars.
                val entries = first as List<ChartEntry>
                val producer = third as PageTransitionController
                val axis = fourth as DateAxis
                producer.items = entries.mapIndexed { index, entry -> Pair(axis.xValues[index] as Double, entry.minutes) }
            }
            else -> throw IllegalArgumentException("No coroutine for kind $kind")
        }
    }
}
