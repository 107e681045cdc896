// Coroutine bodies started from Java by number. Mode 1: the battery-optimisation request shows its progress line filling
// while the exemption is still missing. Mode 3: the paywall closes once the soft paywall is accepted. Mode 27: the statistics screen checks usage access again on return. Mode 28: the statistics' usage query. Other areas add their modes here.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod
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
        28 -> queryUsage(target as AppUsageStats)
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

    /**
     * The statistics' shared usage query (ScreenTimeStatisticsActivity.loadAllStats): the foreground intervals of the
     * last 30 days, cut into days per app (UsageHelper), give each period its apps, most used first, with the period's
     * total and daily average, and the chart its minutes per day (ActivityLauncher.groupUsageByDay).
     */
    private fun queryUsage(stats: AppUsageStats): Map<UsagePeriod, UsageResult> {
        val context = stats.context as Context
        val today = org.threeten.bp.LocalDate.now()
        val from = today.minusDays(29).atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli()
        @Suppress("UNCHECKED_CAST")
        val records = UsageHelper.mergeUsageByPackage(UsageHelper.getForegroundIntervals(from, System.currentTimeMillis(), context)) as ArrayList<UsageRecord>
        @Suppress("UNCHECKED_CAST")
        val days = ActivityLauncher.groupUsageByDay(records) { true } as List<DayUsage>
        stats.chartEntries.value = days.map { ChartEntry.of(it) }
        return UsagePeriod.ENTRIES.associateWith { period ->
            val dayCount = when (period) {
                UsagePeriod.TODAY -> 1L
                UsagePeriod.LAST_7_DAYS -> 7L
                UsagePeriod.LAST_30_DAYS -> 30L
            }
            val first = today.minusDays(dayCount - 1)
            val apps = records.filter { !it.date.isBefore(first) }
                .groupBy { it.packageName }
                .map { (packageName, parts) -> AppUsageItem(appLabel(context, packageName), packageName, parts.sumOf { it.durationMillis.toLong() }) }
                .sortedByDescending { it.usageMillis }
            val total = apps.sumOf { it.usageMillis }
            UsageResult(apps, UsageSummary(total, total / dayCount))
        }
    }

    private fun appLabel(context: Context, packageName: String): String = try {
        context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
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
