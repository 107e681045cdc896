// Coroutine bodies started from Java by number. Mode 1: the battery-optimisation request shows its progress line filling
// while the exemption is still missing. Mode 3: the paywall closes once the soft paywall is accepted. Mode 27: the statistics screen checks usage access again on return. Other areas add their modes here.
package unnamed

import android.view.View
import com.obvadex.minimalistlauncher.ui.screentimestatistics.ScreenTimeStatisticsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CoroutineBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        1 -> showBatteryRequestProgress(target as BatteryOptimizationFragment)
        3 -> (target as PaywallFragment).activity?.finish()
        27 -> recheckUsageAccess(target as ScreenTimeStatisticsActivity)
        else -> throw IllegalStateException("No coroutine block $mode")
    }

    /** Usage access may have been given or taken away while the screen was in the background. */
    private suspend fun recheckUsageAccess(activity: ScreenTimeStatisticsActivity) {
        val granted = withContext(Dispatchers.Default) { PermissionChecker(activity, 1).hasUsageAccess() }
        if (granted) {
            ScreenTimeStatisticsActivity.loadAllStats(activity)
        } else {
            activity.permissionState.value = PermissionState.MISSING
        }
    }

    private fun showBatteryRequestProgress(fragment: BatteryOptimizationFragment) {
        val binding = fragment.binding as BatteryOptimizationBinding? ?: return
        // The third step (the exemption) is the current one: its line fills towards the last step.
        binding.progressLine3.pivotX = 0f
        binding.progressLine3.scaleX = 0f
        binding.progressLine3.visibility = View.VISIBLE
        binding.progressLine3.animate().scaleX(1f).setDuration(PROGRESS_MILLIS).start()
    }

    private companion object {
        const val PROGRESS_MILLIS = 1000L
    }
}
