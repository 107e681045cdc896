package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Objects
import kotlin.coroutines.Continuation

internal class WeeklyStatsLoader(
    private val ra: AppBlockScheduleEditFragment, completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    // Kinds as the schedule editor launches them: 0/1 load the week's usage (1 off the main thread), 2/3 check usage access (3 off the main thread).
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> loadUsage()
        1 -> loadUsageInBackground()
        2 -> checkPermission()
        else -> checkPermissionInBackground()
    }

    suspend fun loadUsage() {
        // The window is the last seven days up to now.
        val calendar = java.util.Calendar.getInstance()
        calendar.add(java.util.Calendar.DAY_OF_YEAR, -7)
        val start = calendar.timeInMillis
        val endCalendar = java.util.Calendar.getInstance()
        val end = endCalendar.timeInMillis

        // If no usage map is returned, it is treated as an empty map.
        val map = ra.context?.let { (UsageHelper.getForegroundTimeByPackage(start, end, it) as Map<String, Long>?) }
            ?: emptyMap()

        // Without a context, selectedPackageEntries keeps its old value, but update still runs.
        val context = ra.getContext()
        if (context != null) {
            // Keeps the entries accepted for this context and turns them into list items
            ra.selectedPackageEntries = map.entries.asSequence()
                .filter { UsageHelper.isLaunchable(context, it.key) }
                .map { it.toPair() }
                .map { AppUsageItem(it.first, it.second) }
                .toCollection(ArrayList())
        }

        // The list is built on the calling dispatcher, and update runs on Main.
        withContext(Dispatchers.Main) {
            ra.refreshAppLists()
        }
    }

    suspend fun loadUsageInBackground() {
        withContext(Dispatchers.Default) {
            loadUsage()
        }
    }

    suspend fun checkPermission() {
        // The background variant runs this check on Dispatchers.Default.
        val hasPermission = PermissionChecker(Objects.requireNonNull(ra.requireContext()), 1).hasUsageAccess()

        withContext(Dispatchers.Main) {
            ra.onUsageAccessChecked(hasPermission)
        }
    }

    suspend fun checkPermissionInBackground() {
        withContext(Dispatchers.Default) {
            checkPermission()
        }
    }
}
