// Start-up step 3 of MainActivity (StartupTask2): sets up the databases not opened yet. The app keeps no database of its own, so there is nothing left to open.
package unnamed

import android.content.Context

class DatabaseInitializer(@JvmField val context: Context)

/** Opens the databases [initializer] has not opened yet; with no database in the app this finds none. */
@Suppress("UNUSED_PARAMETER")
fun setupRemainingDatabases(initializer: DatabaseInitializer) {
}
