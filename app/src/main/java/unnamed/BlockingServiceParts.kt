// The pieces BlockingAndReminderService is built from: foreground-app observers and polling, settings loading,
// the time-tick rules monitor, the reminder dialog and the notification channel helpers.
package unnamed

import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService
import android.app.AlertDialog
import android.app.Application
import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService
import com.obvadex.minimalistlauncher.ui.inapptimereminder.InAppTimeReminderSettingsActivity
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Feeds a foreground package reported by the accessibility service into the service's queue. */
class PackageObserver(private val service: BlockingAndReminderService, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value == null) return
        if (kind == 0) service.currentPackage = value
        service.channelHolder.trySend(value)
    }
}

/** kind 0: may the service draw over other apps. */
class StateChecker(private val service: BlockingAndReminderService, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun check(): Boolean = Settings.canDrawOverlays(service)
}

/** Before YouTube is handled, its shorts player is paused on the main thread. */
class YoutubeCheckTask(
    private val context: Context,
    private val service: BlockingAndReminderService,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BlockingCoroutine(context, service).invoke()
    }
}

/** The app in front now, from usage stats. */
class PackageNameLookupTask(
    private val service: BlockingAndReminderService,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        UsageHelper.getCurrentForegroundApp(service, service.logTag)
}

/** Reads the reminder settings and behaviour from the store into the service. */
class SettingsLoadTask(
    private val service: BlockingAndReminderService,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = AppBlockingManager.getInstance(service)
        service.settingsList = store.getInAppTimeReminderSettings()
        // Unset reads as ONLY_REMIND, as in AppBlockingManager.getReminderBehaviour without a default.
        val behaviourId = store.preferences.getInt("reminder behaviour", -1)
        service.behaviour = if (behaviourId == -1) InAppTimeReminderBehaviour.ONLY_REMIND
        else InAppTimeReminderBehaviour.fromConstId(behaviourId)
        // What the foreground check (SuspendTaskLambda kind 2) reads.
        service.remindersEnabled = store.isInAppTimeReminderActive()
        // While the reminder is on, the ongoing notification is the reminder's: its title, and a tap opens its settings.
        if (service.isForeground != service.remindersEnabled) {
            service.isForeground = service.remindersEnabled
            service.startOnGoingNotification()
        }
        service.blockedApps = store.getBlockedAppsSettings()
        service.blockingSchedules = store.getBlockingSchedules()
        service.reminderState.behaviour = service.behaviour
        service.reminderState.blockDuration =
            if (service.behaviour == InAppTimeReminderBehaviour.EXIT_APP) store.getExitAndBlockDefaultMinutes() else 0
    }
}

/** Checks every package put into the service's queue, one after another. */
class StartupCollectTask(
    private val service: BlockingAndReminderService,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (packageName in service.channelHolder) {
            service.checkForegroundApp(packageName as String)
        }
    }
}

/** Queues the app that is in front when the service starts. */
class StartupLoadTask(
    private val service: BlockingAndReminderService,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UsageHelper.getCurrentForegroundApp(service, service.logTag)?.let { service.channelHolder.trySend(it) }
    }
}

/**
 * kind 0: checks the current package again (after a delay was posted).
 * kind 1: polls usage stats for the app in front and queues it when it changed; repeats every second
 * while the service runs.
 */
class ServiceRunnable(private val service: BlockingAndReminderService?, private val kind: Int) : Runnable {
    private var accessibilityService: MinimalistPhoneAccessibilityService? = null
    private val startReminders by lazy { ReminderScheduler(AppHelper(service!!, 19)) }

    /** The accessibility service's screen-on work (LauncherReceiver kind 3). */
    constructor(accessibilityService: MinimalistPhoneAccessibilityService, kind: Int) : this(null, kind) {
        this.accessibilityService = accessibilityService
    }

    override fun run() {
        accessibilityService?.let { it.onScreenOn(); return }
        val service = service!!
        when (kind) {
            0 -> service.currentPackage?.let { service.channelHolder.trySend(it) }
            else -> {
                if (!service.isRunning) return
                val packageName = UsageHelper.getCurrentForegroundApp(service, service.logTag)
                if (packageName != null && packageName != service.currentPackage) {
                    service.currentPackage = packageName
                    service.channelHolder.trySend(packageName)
                }
                // The foreground check (SuspendTaskLambda kind 2: the reminder dialog, the countdown and
                // its end) runs on every poll for the app in front, on the main thread, where it may close the dialog.
                val check = SuspendTaskLambda(service.currentPackage, service, System.currentTimeMillis(), null)
                service.mainThreadHandler.post { check.invoke(null, null) }
                // Each poll also looks for schedules that start in ten minutes (one notice per schedule and minute).
                startReminders.checkReminders(service.blockingSchedules, System.currentTimeMillis())
                service.handler?.postDelayed(this, 1000L)
            }
        }
    }
}

/** kind 1: the main-thread dispatcher the service's jobs post to; kind 2: open the reminder settings. */
class ServiceAction(private val service: BlockingAndReminderService, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 2) {
            service.dialog?.dismiss()
            val intent = Intent(service, InAppTimeReminderSettingsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            service.startActivity(intent)
            return Unit
        }
        return android.os.Handler(service.mainLooper)
    }
}

/** Unused handle kept by the service; its jobs run on [BlockingAndReminderService.scope]. */
class ServiceDispatcher(val service: BlockingAndReminderService)

/** Sets a reminder for the element's app after the chosen number of minutes. */
class ElementAction(
    private val service: BlockingAndReminderService,
    private val element: InAppTimeReminderSettingElement,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Int) -> Unit {
    override fun invoke(minutes: Int) {
        service.scope.launch {
            AppBlockingManager.getInstance(service).setReminderForPackage(minutes, element.packageName, false)
        }
    }
}

class DialogDismissListener(private val service: BlockingAndReminderService) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        service.dialog = null
        if (service.reminderDialog === dialog) service.reminderDialog = null
    }
}

/** Window options of the reminder dialog; 20 is the overlay flavour used by the service. */
class DialogOptions(@JvmField val kind: Int)

/** The "set a time reminder" dialog shown over another app (SetAppTimeReminderThemedDialog): 5, 10 or 15 minutes, custom, or more settings. */
class ReminderDialogBuilder(
    private val packageName: String,
    private val label: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val overlay: Boolean,
    @Suppress("UNUSED_PARAMETER") options: DialogOptions,
    @Suppress("UNUSED_PARAMETER") analytics: Filter,
    private val onMinutesChosen: (Int) -> Unit,
    private val onMoreSettings: () -> Any,
) {
    fun build(): android.app.Dialog? {
        if (overlay && !Settings.canDrawOverlays(context)) return null
        val dialog = SetAppTimeReminderThemedDialog(context, label.ifEmpty { packageName }, onMinutesChosen, onMoreSettings)
        if (overlay) dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        return dialog
    }
}

/** An overlay view the service shows over other apps; removes itself from the window. */
class InAppTimeReminderOverlayView(context: Context) : FrameLayout(context) {
    fun remove() {
        if (isAttachedToWindow) {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(this)
        }
    }
}

/** kind 14: blocking rules may have changed, so the app in front is checked again. */
class IndexedCallback(private val service: BlockingAndReminderService, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        service.currentPackage?.let { service.channelHolder.trySend(it) }
    }
}

/** kind 19: logs that the rules were checked. kind 8: the permission screen's view model re-checks its states. */
class IndexedAction(private val kind: Int) : () -> Unit {
    private var owner: Any? = null

    /** kind 8: [owner] is the PermissionViewModel; the store is the one it watches. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") store: Any?, owner: Any?) : this(kind) {
        this.owner = owner
    }

    override fun invoke() {
        when (kind) {
            8 -> (owner as PermissionViewModel).refresh()
            else -> Logger2.debug("BlockingRulesMonitor", "Blocking rules re-checked")
        }
    }
}

/** Schedules start and end on the minute: on every time tick the rules are re-checked. */
object BlockingRulesMonitor {
    fun observe(application: Application, scope: CoroutineScope, onRulesChanged: () -> Unit, postRulesChanged: () -> Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                scope.launch {
                    onRulesChanged()
                    postRulesChanged()
                }
            }
        }
        application.registerReceiver(receiver, IntentFilter(Intent.ACTION_TIME_TICK))
        scope.coroutineContext[Job]?.invokeOnCompletion { application.unregisterReceiver(receiver) }
    }
}

@RequiresApi(26)
object NotificationChannelHelper {
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun create(importance: Int, name: String, id: String): NotificationChannel = NotificationChannel(id, name, importance)

    @JvmStatic
    fun applyDefaultFlags(channel: NotificationChannel) {
        channel.setShowBadge(false)
    }

    @JvmStatic
    fun applyExtraFlags(channel: NotificationChannel) {
        channel.enableLights(false)
    }

    /** No sound: only the attributes are set. */
    @JvmStatic
    fun setAudioAttributes(channel: NotificationChannel, attributes: AudioAttributes) {
        channel.setSound(null, attributes)
    }
}

fun removeNotificationChannel(context: Context, channelId: String) {
    if (Build.VERSION.SDK_INT >= 26) NotificationManagerCompat.from(context).deleteNotificationChannel(channelId)
}

/** kind 3: the floating reminder left the window, so the service forgets it and makes a new one next time. */
class ReminderServiceLambda(private val service: BlockingAndReminderService, @Suppress("UNUSED_PARAMETER") kind: Int) : ActionCallback {
    override fun invoke(): Any {
        service.floatingReminderView = null
        return Unit
    }
}
