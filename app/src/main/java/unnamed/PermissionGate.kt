// How this device lets the user make the launcher the home app: the home-role request, or the settings (general or OPPO's).
package unnamed

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import java.util.Locale

enum class LauncherRole {
    ROLE_REQUEST,
    GENERAL_SETTINGS,
    OPPO_SETTINGS,
}

class PermissionGate(@JvmField val context: Context) {
    @JvmField val tag = tagFor(PermissionGate::class)

    /** The home role can be requested from API 29 where the role exists; OPPO-made phones are sent to their settings. */
    fun getRole(): LauncherRole {
        val brand = Build.BRAND.uppercase(Locale.ROOT)
        if (brand == "OPPO" || brand == "REALME" || brand == "ONEPLUS") return LauncherRole.OPPO_SETTINGS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = context.getSystemService(RoleManager::class.java)
            if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_HOME)) return LauncherRole.ROLE_REQUEST
        }
        return LauncherRole.GENERAL_SETTINGS
    }

    /** Asks for the home role through the launcher when there is one, else opens the home-app settings. */
    fun launch(launcher: ActivityResultLauncher<Intent>?) {
        if (launcher != null && getRole() == LauncherRole.ROLE_REQUEST && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = context.getSystemService(RoleManager::class.java) ?: return openHomeSettings()
            launcher.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME))
        } else {
            openHomeSettings()
        }
    }

    fun request(launcher: ActivityResultLauncher<Intent>?) = launch(launcher)

    fun openHomeSettings() {
        context.startActivity(Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
