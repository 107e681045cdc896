/*
 * Kind 0 builds the device summary in the current context and dispatches it on the main thread;
 * any other kind reruns itself as kind 0 on the default dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SurveyCoroutine(
    private val host: SurveyHost,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val summary = host.buildDeviceSummary()
            withContext(Dispatchers.Main) { host.dispatchSummary(summary) }
        } else {
            // Builds the summary off the main thread.
            withContext(Dispatchers.Default, SurveyCoroutine(host, 0))
        }
    }
}
