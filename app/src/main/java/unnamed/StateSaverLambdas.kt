// StateSaver's lambdas by kind: FixedSizeList (screen to open), DefaultByte (read the pending item), ListFactory (write it), PermissionCallback (back from the screen). Kinds other areas need are theirs to add.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.obvadex.minimalistlauncher.ui.screentimestatistics.ScreenTimeStatisticsActivity

/** The screen a pending item waits for; null when nothing is missing. 5: drawing over other apps, 6: usage access. */
class FixedSizeList(private val kind: Int) : Function1<Context, Intent?> {
    override fun invoke(context: Context): Intent? = when (kind) {
        5 -> if (Settings.canDrawOverlays(context)) null
        else Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        6 -> if (PermissionChecker(context, 1).hasUsageAccess()) null else Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        else -> throw IllegalStateException("No screen $kind")
    }
}

/** Reads the pending item from the saved state. 6: the statistics screen's usage-access request (Unit while pending). */
class DefaultByte(@Suppress("UNUSED_PARAMETER") defaultValue: Byte, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        6 -> if ((first as Bundle).getBoolean(second as String)) Unit else null
        // The blocked-app page's combined blocking rules: the blocked apps and the blocking schedules.
        29 -> Pair(first, second)
        else -> throw IllegalStateException("No reader $kind")
    }
}

/** Writes the pending item into the saved state. 13: the statistics screen's usage-access request. */
class ListFactory(private val kind: Int) : Function3<Bundle, String, Any, Unit> {
    override fun invoke(bundle: Bundle, key: String, item: Any) = when (kind) {
        13 -> bundle.putBoolean(key, true)
        else -> throw IllegalStateException("No writer $kind")
    }
}

/** The statistics screen back from the usage-access settings (0) or unable to open them (1). */
class PermissionCallback(private val activity: ScreenTimeStatisticsActivity, private val kind: Int) : Function1<Any, Unit> {
    override fun invoke(item: Any) {
        if (kind == 0 && PermissionChecker(activity, 1).hasUsageAccess()) {
            ScreenTimeStatisticsActivity.loadAllStats(activity)
        } else {
            activity.permissionState.value = PermissionState.MISSING
        }
    }
}
