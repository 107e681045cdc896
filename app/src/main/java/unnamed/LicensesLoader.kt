// Reads the open-source licences listed in assets/licenses.json (TaskSuspendLambda task 0) for the about screen.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LicensesLoader(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val tag: String = ClassNameHelper.tagOf(LicensesLoader::class)

    /** The listed libraries in file order; empty when the file is missing or unreadable. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<LicenseInfo> =
        withContext(Dispatchers.IO, TaskSuspendLambda(this, null, 0) as suspend CoroutineScope.() -> List<LicenseInfo>)
}
