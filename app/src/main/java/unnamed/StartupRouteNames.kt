// The names startupRoute uses on the set-default-launcher screen: the step that runs once its content is shown, and
// the monitor of whether this app is the default home app.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Once the content is shown: when this app already is the home app (the user set it and came back), the main screen
 * opens in a new task, as in the first branch of startupRoute, and this screen closes.
 */
suspend fun DefaultLauncherFragment.launchMain() {
    val context = context ?: return
    val isDefault = withContext(Dispatchers.IO) { LauncherStateMonitor(context).refresh(false) }
    if (!isDefault) return
    val activity = activity ?: return
    val intent = Intent(context, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
    activity.finish()
}

/**
 * Whether this app is the default home app, kept under "is default launcher" in the app's preferences, so every
 * instance shares it and the listeners of those preferences hear when it changes.
 */
class LauncherStateMonitor(context: Context) {
    private val appContext = context.applicationContext

    fun addListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        AppPreferences.getInstance(appContext).getPreferences().registerOnSharedPreferenceChangeListener(listener)
    }

    /** Reads the home app now; with [store] the result is kept (a changed value reaches the listeners). */
    fun refresh(store: Boolean): Boolean {
        val isDefault = ReminderSetupCheck(appContext, 0).isComplete()
        if (store) AppPreferences.getInstance(appContext).setBoolean(KEY, isDefault)
        return isDefault
    }

    companion object {
        const val KEY = "is default launcher"
    }
}

/** The screen's listener: when the home app changes, the intro flow routes the screen again. */
class LauncherStateListener(private val fragment: DefaultLauncherFragment) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key != LauncherStateMonitor.KEY) return
        val activity = fragment.activity as? LauncherBaseActivity ?: return
        val context = fragment.context ?: return
        fragment.lifecycleScope.launch { IntroFlowCoroutine(activity, context, fragment).invoke() }
    }
}
