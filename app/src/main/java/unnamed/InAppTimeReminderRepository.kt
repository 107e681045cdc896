// Where the blocking view model does its preference work: the dispatcher for store reads and writes.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class InAppTimeReminderRepository {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
