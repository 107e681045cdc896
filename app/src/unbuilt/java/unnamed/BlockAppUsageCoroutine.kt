/*
 * Blocks each listed package in turn, running AppBlockCoroutine on the repository's background
 * dispatcher, then logging a block_app event and recording the block in the repository's store.
 * One package is finished before the next one starts.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.withContext

class BlockAppUsageCoroutine(
    private val repository: AppBlocker,
    private val packageNames: ArrayList<String>,
    private val initialHours: Int,
) {
    suspend fun invoke() {
        packageNames.iterator().let { iterator ->
            while (iterator.hasNext()) {
                val packageName = iterator.next()
                val context = repository.dispatchers.background
                val blockTask = AppBlockCoroutine(packageName, initialHours, repository, null)
                // This suspends until the block task completes, so logging and the store write
                // follow it. If the task throws, the exception leaves invoke and the remaining
                // packages are not handled.
                withContext(
                    context,
                    blockTask,
                )
                val hours = initialHours.toLong()
                LogTags.logEvent(
                    "block_app",
                    Pair("package_name", packageName),
                    Pair("hours", hours),
                )
                // The store takes the block duration in minutes.
                repository.store().block(
                    packageName,
                    hours * 60L,
                )
            }
        }
    }
}
