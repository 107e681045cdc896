// The names the application start (FavouriteReviewTask kind 2) uses: the log's set-up, the install source and the Branch tracking job.
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import fc.AppServices

/** Connects the log to the crash reporter that the application's Firebase set-up holds. */
fun Logger2.initialize(application: Application) {
    crashlytics = AppServices.firebaseSetup?.crashlytics
}

/** The package of the store that installed this app ("null" when it was not installed by one). */
fun Logger2.getInstallSource(context: Context): String {
    val packageManager = context.packageManager
    val installer = if (Build.VERSION.SDK_INT >= 30) {
        packageManager.getInstallSourceInfo(context.packageName).installingPackageName
    } else {
        @Suppress("DEPRECATION")
        packageManager.getInstallerPackageName(context.packageName)
    }
    return installer.toString()
}

/** The start-up job that runs last: Branch's tracking check (a no-op until Branch has been initialised). */
typealias StartupJob = BranchTrackingController

fun BranchTrackingController.Companion.getInstance(argument: Any?): BranchTrackingController = holder.getInstance(argument)

suspend fun BranchTrackingController.run() = disableTrackingIfNeeded()
