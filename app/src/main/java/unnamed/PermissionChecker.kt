// Permission checks by kind: 0 the battery-optimization exemption, 1 the in-app time reminder permissions (usage access and drawing over other apps).
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings

class PermissionChecker(@JvmField val context: Context, @JvmField val kind: Int) {
    /** The (request, activity) shape (IntroFlowCoroutine2 1): [kind] is the permission the request is for. */
    constructor(kind: Int, context: Context) : this(context, kind)

    fun isIgnoringBatteryOptimizations(): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

    /** Usage access as the app-op says; MODE_DEFAULT (3) defers to the PACKAGE_USAGE_STATS permission. */
    fun hasUsageAccess(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= 29) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0
        } else {
            mode == AppOpsManager.MODE_ALLOWED
        }
    }

    fun check(): Boolean = when (kind) {
        0 -> isIgnoringBatteryOptimizations()
        else -> hasUsageAccess() && Settings.canDrawOverlays(context)
    }

    suspend fun isGranted(): Boolean = check()
}
