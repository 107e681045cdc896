/*
 * Runs one of four delayed jobs for PrecisionModeFragment, chosen by caseId when the object is
 * invoked as a suspend lambda. Cases 0 and 1 wait fixed times, then flash the highlight view twice
 * or refresh the view model's state. Case 2 loops every 500 ms until the fragment reports
 * destroyed. On each pass it refreshes the state and compares serviceEnabled with the value kept
 * in fragment.pendingChecked from the previous pass. Case 3 runs case 2 on the main dispatcher
 * through a fresh instance.
 */
package unnamed

import unnamed.LaunchSource as PrecisionModeScope
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PrecisionModeDelayedTask(private val fragment: PrecisionModeFragment, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> highlightTwice()
            1 -> refreshAfterDelay()
            2 -> watchPrecisionService()
            else -> watchPrecisionServiceOnMain()
        }
    }

    /**
     * Waits 1 s, highlights for 1000 ms, waits another 1.5 s and highlights again, casting the
     * binding afresh each time.
     */
    private suspend fun highlightTwice() {
        delay(1000L)
        ViewEffects.highlight((fragment.binding as PrecisionModeBinding).highlightView, 1000L)
        delay(1500L)
        ViewEffects.highlight((fragment.binding as PrecisionModeBinding).highlightView, 1000L)
    }

    private suspend fun refreshAfterDelay() {
        delay(2000L)
        fragment.precisionModeViewModel.refreshState()
    }

    // Polls the service state and opens the next step once the service has just been enabled.
    private suspend fun watchPrecisionService() {
        // Returns before the first delay when the fragment is already destroyed. The loop's only
        // exit is the same check after each pass.
        if (fragment.destroyed) return
        delay(500L)
        while (true) {
            Logger2.debug(PrecisionModeFragment.TAG, "checkForNewlyStartedPrecisionServiceGoToForeground")
            // While the fragment has no context, the pass is skipped and pendingChecked keeps its
            // last value.
            if (fragment.context != null) {
                fragment.precisionModeViewModel.refreshState()
                val b: Boolean? = fragment.precisionModeViewModel.serviceEnabled.value
                // Launches only on a false-to-true change. With pendingChecked false and b true it
                // starts the next step; pendingChecked then becomes true, so later passes do not
                // launch again. A null on either side never launches.
                if (b == true && fragment.pendingChecked == false) {
                    Logger2.debug(PrecisionModeFragment.TAG, "launching activity for next step")
                    val analytics = fragment.analyticsLogger()
                    analytics.track("Precision_mode_service_enabled_in_intro")
                    Analytics.logEvent("precision_mode_service_enabled_in_intro")
                    // Ordinal 0 maps to ALL_APPS and 1 to ON_DEMAND. Any other launch source
                    // throws NoWhenBranchMatchedException out of the loop.
                    val intent: Intent = when (fragment.launchSource.ordinal) {
                        0 -> {
                            val context: Context = fragment.requireContext()
                            PrecisionModeIntents.create(context, PrecisionModeScope.ALL_APPS)
                        }
                        1 -> {
                            val context: Context = fragment.requireContext()
                            PrecisionModeIntents.create(context, PrecisionModeScope.ON_DEMAND)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    intent.flags = 67108864
                    fragment.startActivity(intent)
                }
                // Stored on every pass that has a context, null included, so the next pass
                // compares against this value.
                fragment.pendingChecked = b
            }
            if (fragment.destroyed) return
            delay(500L)
        }
    }

    private suspend fun watchPrecisionServiceOnMain() {
        withContext(Dispatchers.Main) {
            // A new instance with case 2 runs the polling loop, and it is given a null
            // continuation.
            PrecisionModeDelayedTask(fragment, null, 2).invoke(this)
        }
    }
}
