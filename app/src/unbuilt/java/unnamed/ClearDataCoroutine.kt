/*
 * Clears a package's blocking state by setting its reminder with Int.MAX_VALUE, then notifies the
 * context on Main. The cache variant runs that same work starting from Dispatchers.Default.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.clearAppBlockingData(packageName: String) {
    with(AppBlockingManager.getInstance(this)) {
        setReminderForPackage(Int.MAX_VALUE, packageName, true)
        withContext(Dispatchers.Main) {
            // The label picks the Context receiver, because inside with() the bare this is the
            // manager.
            this@clearAppBlockingData.onAppBlockingDataCleared(packageName)
        }
    }
}

suspend fun Context.clearAppBlockingCache(packageName: String) {
    withContext(Dispatchers.Default) {
        clearAppBlockingData(packageName)
    }
}
