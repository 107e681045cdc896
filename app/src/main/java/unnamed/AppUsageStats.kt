// The app's usage-statistics repository, one per application (UsageHelper.getRepository makes it): per usage period the
// shown list and summary as state flows, the scope their collectors run in and those collectors' jobs, and the load of
// one period's share of the shared usage query.
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class AppUsageStats(
    /** The application context. */
    @JvmField val context: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : UsageDataLoader, ItemRegistry {
    /** The scope the per-period collectors run in (ScreenTimeStatisticsActivity.loadAllStats). */
    @JvmField
    val hasNfc: Any = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The running collector of each usage period, so a new load can cancel the previous one. */
    @JvmField
    val versionCode: Any = LinkedHashMap<UsagePeriod, Job>()

    override val listValues: Map<Any, MutableStateFlow<Any?>> = UsagePeriod.ENTRIES.associateWith { MutableStateFlow<Any?>(null) }

    override val summaryValues: Map<Any, MutableStateFlow<Any?>> = UsagePeriod.ENTRIES.associateWith { MutableStateFlow<Any?>(null) }

    /** The chart's bars: minutes of use per day over the last 30 days (CoroutineBlock mode 28 sets them). */
    @JvmField
    val chartEntries = MutableStateFlow<List<ChartEntry>>(emptyList())

    /**
     * The stored entry of each usage period for the statistics view models (SuspendLambdaCollector kinds 0 and 4 look an
     * item up here by its key): the stream of that period's shown list.
     */
    override val items: Map<Any?, Any?> = LinkedHashMap<Any?, Any?>().apply {
        for (period in UsagePeriod.ENTRIES) {
            val list = listValues.getValue(period)
            put(period, object : StoredValue {
                override val values = list
            })
        }
    }

    /**
     * One period's share of the shared usage query: range is that query (CoroutineBlock mode 28), whose value maps each
     * usage period to its UsageResult; null when the query has nothing for key.
     */
    override suspend fun load(key: Any, range: Deferred<*>): UsageResult? = (range.await() as? Map<*, *>)?.get(key) as? UsageResult

    /** Hands out the shared repository under the name the statistics screen uses. */
    object SizeHint {
        fun get(context: Context): AppUsageStats = provider.obtain(context)
    }

    companion object {
        /** The single repository, set by UsageHelper.getRepository on first use. */
        @JvmField
        var instance: AppUsageStats? = null

        /** The companion's getInstance: provider.obtain(context) makes or returns the single repository. */
        @JvmField
        val provider: UsageHelper = UsageHelper(null, 0)

        @JvmField
        val sizeHint: SizeHint = SizeHint
    }
}
