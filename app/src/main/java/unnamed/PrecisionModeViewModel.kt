// View model of precision mode: whether it is turned on ("precision mode enabled") and whether the accessibility service it needs is enabled.
package unnamed

import android.app.Application
import android.content.Intent
import android.provider.Settings

class PrecisionModeViewModel(application: Application) : BaseViewModel(application) {
    /** Precision mode turned on in the app. */
    @JvmField val isEnabled = AccessibilityState<Boolean>()
    @JvmField val modeState = isEnabled
    @JvmField val precisionState = isEnabled
    @JvmField val visible = isEnabled
    @JvmField val keyboardVisible = isEnabled

    /** The accessibility service is enabled in the system settings. */
    @JvmField val serviceEnabled = AccessibilityState<Boolean>()
    @JvmField val hidden = serviceEnabled
    @JvmField val overlayVisible = serviceEnabled

    init {
        refresh()
    }

    /** Re-reads both states; the precision-mode warning shows while it is on and the service is off. */
    fun refresh() {
        val app: Application = getApplication()
        val enabled = AppPreferences.getInstance(app).getBoolean("precision mode enabled", false)
        val services = Settings.Secure.getString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        val service = services?.split(':')?.any { it.startsWith(app.packageName + "/") } == true
        isEnabled.value = enabled
        serviceEnabled.value = service
    }

    fun refreshState() = refresh()

    /** Opens the system's accessibility settings, where the service precision mode needs is turned on. */
    fun showPrecisionModeSettings() {
        val app: Application = getApplication()
        app.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
