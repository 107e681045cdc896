/*
 * Wraps an owner object and a flag as a suspend lambda that runs one of eight steps chosen by
 * kind: permission checks, preference reads, a delayed close notice, next-screen navigation and a
 * clipboard copy. Each step casts the owner to the type it needs, so pairing a kind with another
 * owner type throws ClassCastException. The flag means something different in each step. Kinds 1,
 * 3, 4 and 5 read state in the caller's context and hand the results to the owner on
 * Dispatchers.Main.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import com.obvadex.minimalistlauncher.app.LauncherApplication
import com.obvadex.minimalistlauncher.ui.batteryoptimizationignore.BatteryOptimizationIgnorePermissionActivity
import com.obvadex.minimalistlauncher.ui.inapptimereminder.InAppTimeReminderPermissionActivity
import com.obvadex.minimalistlauncher.ui.inapptimereminder.InAppTimeReminderSettingsActivity
import com.obvadex.minimalistlauncher.ui.inapptimereminder.PermissionRequestMode
import com.obvadex.minimalistlauncher.ui.initial.ActivatePrecisionModeActivity
import com.obvadex.minimalistlauncher.ui.util.OnDemandPermissionRequestActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PermissionCheckCoroutine(private val _notificationPermissionGranted: Any, private var _hasRectangularScreen: Boolean = false, private val kind: Int = 0) : suspend (CoroutineScope) -> Any? {
    /** The shapes the Java callers use: `PermissionCheckCoroutine(owner, flag, null, kind)` and `(owner, null, kind)`. */
    constructor(owner: Any, flag: Boolean, completion: Continuation<*>?, kind: Int) : this(owner, flag, kind)
    /**
     * Leaves _hasRectangularScreen false, so kind 0 returns false once notification permission is
     * held, kind 4 never builds the battery screen intent and kind 7 keeps the selection.
     */
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, false, kind)

    /** Runs the method of [kind], in the order they are declared: 0 [checkNotificationPermission] (its result is returned) ... 7 [copySelection]. */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> checkNotificationPermission()
        1 -> syncFullVersionState()
        2 -> closeApp()
        3 -> checkPowerState()
        4 -> handleOnDemand()
        5 -> loadPrecisionModeState()
        6 -> handleSettings()
        else -> copySelection()
    }

    suspend fun checkNotificationPermission(): Boolean {
        val context = _notificationPermissionGranted as Context
        // A missing notification permission short-circuits to true without running
        // PermissionChecker or reading the flag.
        if (!NotificationPermission(context, 1).check()) {
            return true
        }
        // With notification permission, the result is true only when the second check fails and the
        // flag is set.
        return !PermissionChecker(context.applicationContext, 0).check() && _hasRectangularScreen
    }

    suspend fun syncFullVersionState() {
        val context = _notificationPermissionGranted as Context
        val everHadFullVersion = BackendPreferences.getInstance(context).sharedPreferences
            .getBoolean("ever had backend full version", false)
        // Both values are read before the hop to Main, so the callback compares a single snapshot.
        val hasFullVersion = BackendPreferences.getInstance(context).hasFullVersion()
        withContext(Dispatchers.Main) { onFullVersionStateLoaded(everHadFullVersion, hasFullVersion, context) }
    }

    /** Records that the backend ever granted the full version ("ever had backend full version", which the lifetime offer check reads). */
    private fun onFullVersionStateLoaded(everHadFullVersion: Boolean, hasFullVersion: Boolean, context: Context) {
        // Only the false-to-true change writes, so this code never clears the key; apply()
        // persists asynchronously.
        if (hasFullVersion && !everHadFullVersion) {
            BackendPreferences.getInstance(context).sharedPreferences.edit()
                .putBoolean("ever had backend full version", true).apply()
        }
    }

    suspend fun closeApp() {
        val view = _notificationPermissionGranted as AppItemView
        // The expansion collapses at once, so the UI reacts before the delay; the listener then
        // gets the flag as its second argument.
        view.isExpanded.value = false
        // Waits 300 ms before notifying the listener.
        delay(300L)
        // With no listener set, the step ends after the delay and does nothing else.
        view.onAppClosed?.invoke(view.appSetting, _hasRectangularScreen)
    }

    suspend fun checkPowerState() {
        val application = _notificationPermissionGranted as LauncherApplication
        val isInteractive = application.powerManager.isInteractive
        val permissionGranted = NotificationPermission(application, 1).check()
        withContext(Dispatchers.Main) { application.onScreenStateChecked(isInteractive, permissionGranted) }
    }

    suspend fun handleOnDemand() {
        val activity = _notificationPermissionGranted as OnDemandPermissionRequestActivity
        // The checks run in order (notification permission, PermissionChecker, precision consent),
        // and the first that fails picks the next screen.
        val intent: Intent?
        if (!NotificationPermission(activity, 1).check()) {
            intent = InAppTimeReminderPermissionActivity.createIntent(activity, PermissionRequestMode.ON_DEMAND)
        } else if (!PermissionChecker(activity, 0).check()) {
            // With the flag false, intent stays null, and that null is still passed to
            // openNextScreen below.
            intent = if (_hasRectangularScreen) {
                val batteryIntent = Intent(activity, BatteryOptimizationIgnorePermissionActivity::class.java)
                batteryIntent.putExtra("show close button", true)
                batteryIntent
            } else {
                null
            }
        } else if (activity.appPreferences.value.isPrecisionModeConsentGiven()) {
            // When every check passes, openNextScreen is skipped and the start commands are sent
            // instead.
            withContext(Dispatchers.Main) { activity.sendSecondaryStartCommands() }
            return
        } else {
            intent = Intent(activity, ActivatePrecisionModeActivity::class.java)
        }
        withContext(Dispatchers.Main) { activity.openNextScreen(intent) }
    }

    suspend fun loadPrecisionModeState() {
        val presenter = _notificationPermissionGranted as PrecisionModePresenter
        val precisionModeEnabled = presenter.appPreferences().isPrecisionModeEnabled()
        val consentGiven = presenter.appPreferences().isPrecisionModeConsentGiven()
        withContext(Dispatchers.Main) { presenter.showPrecisionModeState(precisionModeEnabled, consentGiven) }
    }

    suspend fun handleSettings() {
        val fragment = _notificationPermissionGranted as SettingsFragment
        val permissionChecker = PermissionChecker(fragment.requireContext(), 0)
        // Only the check runs on Dispatchers.Default; the activity launches below continue in the
        // caller's context.
        val permissionGranted = withContext(Dispatchers.Default) { permissionChecker.check() }
        // Both permissions must pass to open the settings screen directly; otherwise the same
        // intent goes through settingsLauncher.
        if (fragment.inAppTimeReminderPermissions.check() && permissionGranted) {
            fragment.requireActivity().startActivity(Intent(fragment.requireActivity(), InAppTimeReminderSettingsActivity::class.java))
        } else {
            fragment.settingsLauncher.launch(Intent(fragment.requireActivity(), InAppTimeReminderSettingsActivity::class.java))
        }
    }

    suspend fun copySelection() {
        val manager = _notificationPermissionGranted as SelectionController
        val cancelSelection = _hasRectangularScreen
        var selectedText: AnnotatedString? = null
        // A collapsed selection leaves selectedText null, so nothing is copied or changed.
        if (!TextRanges.isCollapsed(manager.currentValue().selection)) {
            selectedText = TextValues.selectedText(manager.currentValue())
            if (cancelSelection) {
                val end = TextRanges.max(manager.currentValue().selection)
                // The text is captured before this change. For example, a selection from 3 to 8
                // becomes the collapsed range 8..8, with the caret at the end.
                val value = SelectionController.createValue(manager.currentValue().text, RangeFactory.range(end, end))
                manager.onValueChange.invoke(value)
                manager.setHandleState(HandleMode.None)
            }
        }
        if (selectedText != null) {
            val clipboard = manager.clipboard
            // With no clipboard the copy is skipped, though a cancelled selection stays cancelled.
            if (clipboard != null) {
                (clipboard as Clipboard).setClipEntry(ClipEntries.fromText(selectedText))
            }
        }
    }
}
