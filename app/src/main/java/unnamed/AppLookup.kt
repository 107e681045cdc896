// Opens the app that a home quick button stands for (camera, dialer, alarms): the one chosen for it, else the
// system's default for its intent; with neither, the callback lets the user choose one.
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls an AppLoaderReference as the suspend function it stands for. */
suspend fun AppLoaderReference.load(): ApplicationElement? =
    suspendCoroutineUninterceptedOrReturn<ApplicationElement?> { continuation -> invoke(continuation) }

/** The intent that finds a quick button's app when none was chosen. */
class AppConfig(@JvmField val action: String, @JvmField val category: String?)

class AppLookup(@JvmField val launcher: LauncherBaseActivity) {
    @JvmField
    val appContext: Context = launcher.applicationContext

    suspend fun loadCameraApp(): ApplicationElement? = DefaultAppsStore.getInstance(appContext).getCameraApp()

    suspend fun loadDialerApp(): ApplicationElement? = DefaultAppsStore.getInstance(appContext).getDialerApp()

    suspend fun loadAlarmsApp(): ApplicationElement? = DefaultAppsStore.getInstance(appContext).getAlarmsApp()

    /** Loads the chosen app off the main thread and launches it, or the default for config; else runs onMissing. */
    fun openApp(config: AppConfig, loader: AppLoaderReference, onMissing: AppLookupCallback) {
        launcher.lifecycleScope.launch {
            val app = withContext(Dispatchers.Default) {
                loader.load() ?: LauncherHelper(appContext, 0).findActivityElement(config.action, config.category)
            }
            if (app != null) {
                launcher.launchApp(app)
            } else {
                onMissing.invoke()
            }
        }
    }

    companion object {
        /** Intent actions of the quick buttons' apps, which the app pickers also list apps by. */
        @JvmField
        val CAMERA_ACTION: String = MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA

        @JvmField
        val DIALER_ACTION: String = Intent.ACTION_DIAL

        @JvmField
        val ALARMS_ACTION: String = AlarmClock.ACTION_SHOW_ALARMS

        @JvmField
        val CAMERA = AppConfig(CAMERA_ACTION, null)

        @JvmField
        val DIALER = AppConfig(DIALER_ACTION, null)

        @JvmField
        val ALARMS = AppConfig(ALARMS_ACTION, null)
    }
}
