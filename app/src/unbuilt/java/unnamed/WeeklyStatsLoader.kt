package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Objects

internal class WeeklyStatsLoader(
    private val ra: AppBlockScheduleEditFragment
) {
    suspend fun loadUsage() {
        // The window is the last seven days up to now.
        val calendar = java.util.Calendar.getInstance()
        calendar.add(java.util.Calendar.DAY_OF_YEAR, -7)
        val start = calendar.timeInMillis
        val endCalendar = java.util.Calendar.getInstance()
        val end = endCalendar.timeInMillis

        // If no usage map is returned, it is treated as an empty map.
        val map = UsageHelper.getForegroundTimeByPackage(start, end, ra.requireContext())
            ?: emptyMap()

        // Without a context, appUsageList keeps its old value, but update still runs.
        val context = ra.getContext()
        if (context != null) {
            // Keeps the entries accepted for this context and turns them into list items
            ra.appUsageList = map.entries.asSequence()
                .filter { UsageHelper.isLaunchable(context, it.key) }
                .map { it.toPair() }
                .map { AppUsageItem(it.first, it.second) }
                .toCollection(ArrayList())
        }

        // The list is built on the calling dispatcher, and update runs on Main.
        withContext(Dispatchers.Main) {
            update(ra)
        }
    }

    suspend fun loadUsageInBackground() {
        withContext(Dispatchers.Default) {
            loadUsage()
        }
    }

    suspend fun checkPermission() {
        // The background variant runs this check on Dispatchers.Default.
        val hasPermission = DeviceStatsHelper(Objects.requireNonNull(ra.requireContext())).hasUsageAccess()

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
