// Start-up step 9 of MainActivity (StartupTask2): moves stored app-widget ids to their new form. The app hosts no app widgets, so no ids are stored and none need moving.
package unnamed

import android.content.Context

object TwoStageInitializer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun performWidgetIdMigrationIfNeeded(context: Context) {
    }
}
