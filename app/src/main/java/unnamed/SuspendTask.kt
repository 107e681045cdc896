/*
 * Runs one of many short coroutine bodies, chosen by caseIndex, and casts the captured owner and
 * argument to whatever types that body needs. The task is also a Function2 over scope and
 * continuation, so it can be passed straight to a launch call. That path goes through the body
 * lambda, which calls the one-parameter invoke with the scope as its value. Callers may also call
 * invoke(value) directly with another value, such as preferences in case 0 or a JSON object in
 * case 2. The only mutable state is timeValue, which the TimerViewModel constructor writes before
 * case 21 reads it.
 */
package unnamed

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppActivity
import com.obvadex.minimalistlauncher.ui.home.MDeviceAdminReceiver
import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView
import com.obvadex.minimalistlauncher.ui.model.TimeFormatType
import com.obvadex.minimalistlauncher.ui.screentimestatistics.ScreenTimeStatisticsActivity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import unnamed.Filter as AnalyticsClient

/**
 * Holds one of several coroutine bodies; [caseIndex] selects the body that [invoke] runs.
 * [owner] and [argument] are the values captured for that body, while the value passed to
 * [invoke] is the body's own parameter.
 */
class SuspendTask(
    private val owner: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The one-value form (Java's (value, continuation, case)): the value is the argument. */
    constructor(argument: Any?, completion: Continuation<*>?, caseIndex: Int) : this(null, argument, completion, caseIndex)

    /** Launched as a coroutine block, the body gets the scope as its value. */
    private val body: suspend CoroutineScope.() -> Any? = { invoke(this) }

    /**
     * A suspend lambda with a receiver is a Function2 of receiver and continuation at run time, so
     * this cast runs body. The call may return COROUTINE_SUSPENDED and finish later through the
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    /**
     * Set only by the TimerViewModel constructor and read only by case 21; other cases leave it at 0.
     */
    private var timeValue = 0

    /**
     * The primary constructor has no slot for timeValue, so it is stored after delegation. The
     * format type travels as the argument, and the case is fixed at 21.
     */
    constructor(viewModel: TimerViewModel, timeValue: Int, type: TimeFormatType) : this(viewModel, type, null, 21) {
        this.timeValue = timeValue
    }

    /**
     * Most cases return Unit, cases 10 and 26 return a Boolean, and case 0 returns the edited
     * preferences. A wrong owner, argument or value type fails its cast with ClassCastException
     * before the body does any work.
     */
    suspend operator fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val preferences = value as Preferences
                // Preferences are read-only, so the transform edits a mutable copy, and returning
                // that copy gives the caller the new preferences to keep.
                val copy = preferences.toMutablePreferences()
                val transform = argument as suspend (MutablePreferences) -> Unit
                transform(copy)
                copy
            }

            1 -> {
                val viewModel = owner as SelectionViewModel
                val analytics = argument as AnalyticsClient
                // The load runs on Dispatchers.IO, and the state update resumes on the caller's
                // dispatcher.
                val items = withContext(Dispatchers.IO) { viewModel.repository.loadItems(analytics) }
                // The previous selection survives only if the new list still contains it. For
                // example, if item B was selected and the reload returns [A, C], the selection
                // becomes null.
                viewModel.uiState.update { state ->
                    SelectionUiState(items, state.selected?.takeIf { items.contains(it) })
                }
                Unit
            }

            2 -> {
                val remoteSettings = argument as SessionRemoteSettings
                val json = value as JSONObject
                Log.d(
                    "FirebaseSessions",
                    "Fetched settings: $json",
                )
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDuration: Int? = null
                // Without an app_quality object all four values stay null, so only the default
                // cache duration and the fetch time are stored.
                if (json.has("app_quality")) {
                    val appQuality = json.get("app_quality") as JSONObject
                    // A JSONException is logged rather than thrown. Values read before it keep
                    // what they read, and later ones stay null.
                    try {
                        sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                            appQuality.get("sessions_enabled") as Boolean
                        } else {
                            null
                        }
                        samplingRate = if (appQuality.has("sampling_rate")) {
                            appQuality.get("sampling_rate") as Double
                        } else {
                            null
                        }
                        sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                            appQuality.get("session_timeout_seconds") as Int
                        } else {
                            null
                        }
                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                val settingsCache = remoteSettings.settingsCache
                // A missing cache_duration falls back to the class-wide default.
                val duration = cacheDuration ?: SessionRemoteSettings.defaultCacheDuration
                // Timestamps the stored configs with the provider's current time in milliseconds.
                val updatedAt = remoteSettings.timeProvider.currentTime().millis
                settingsCache.updateConfigs(
                    SessionConfigs(sessionsEnabled, samplingRate, sessionTimeoutSeconds, duration, updatedAt),
                )
                Unit
            }

            3 -> {
                val scope = value as CoroutineScope
                val host = argument as StateHost
                // Suspends for as long as the state flow is collected. The body returns whatever
                // collect returns.
                host.store.state.collect(ScopedCollector(6, host, scope))
            }

            4 -> {
                val activity = owner as ScreenTimeStatisticsActivity
                // The usage-access check runs on Dispatchers.Default. If access is granted, stats
                // load. If not, a null Bundle starts the permission request, and a non-null Bundle
                // only sets the state to MISSING.
                val granted = withContext(Dispatchers.Default) { PermissionChecker(activity, 1).hasUsageAccess() }
                if (granted) {
                    ScreenTimeStatisticsActivity.loadAllStats(activity)
                } else if (argument as Bundle? == null) {
                    activity.permissionRequester.onAppSelected(Unit)
                } else {
                    activity.permissionState.value = PermissionState.MISSING
                }
                Unit
            }

            5 -> {
                val request = owner as ScrollRequest
                // A reversed request flips the sign of the scaled offset. For example, with
                // reverse set, the delta is scaled with -1.0.
                val direction = if (request.reverse) -1.0f else 1.0f
                val scrollLogic = (argument as ScrollTarget).scrollLogic
                val offset = scaleOffset(direction, request.delta)
                scrollLogic.scrollBy(offset, false)
                Unit
            }

            6 -> {
                val model = argument as AppModel?
                try {
                    // The model is attached after the fragment is activated. awaitCancellation
                    // then holds the body open until its scope is cancelled.
                    AppPopUpFragment.activate(owner as AppPopUpFragment)
                    if (model != null) {
                        (model as TrackedAppModel).attach()
                    }
                    awaitCancellation()
                } finally {
                    // The finally block pairs each attach with a detach, even when the body ends
                    // by cancellation.
                    if (model != null) {
                        (model as TrackedAppModel).detach()
                    }
                }
            }

            7 -> {
                // Builds a flow from a state reader and feeds every emitted value to the
                // consumer's writer. The body suspends until that flow completes.
                val flow = snapshotFlowOf(StateReader(argument as StateValue, 14))
                val consumer = owner as StateConsumer
                flow.collect(StateWriter(consumer, 0))
                Unit
            }

            8 -> {
                val model = argument as UsageCountModel
                // The count query runs on Dispatchers.IO. The result is written back to the
                // model's count after returning to the caller's context.
                val count = withContext(Dispatchers.IO) { model.queryCount() }
                model.count.value = count
                Unit
            }

            9 -> {
                val fragment = argument as AppInformationFragment
                val intent = Intent(fragment.requireActivity(), BlockAppActivity::class.java)
                    .putExtra("IS_BLOCK_NOW_KEY", true)
                // Both branches use the same BlockAppActivity intent with IS_BLOCK_NOW_KEY set to
                // true. Only the way it is launched depends on the permission check.
                if (fragment.inAppTimeReminderPermissions.isGranted()) {
                    fragment.requireActivity().startActivity(intent)
                } else {
                    fragment.permissionLauncher.launch(intent)
                }
                Unit
            }

            10 -> {
                val context = argument as Context
                val preferences = AppPreferences.getInstance(context)
                var showHint = false
                // The hint is shown once, only when the ever-open flag is unset and no blocking
                // schedules exist. For example, a first call with zero schedules returns true and
                // sets the flag, so every later call returns false.
                if (!preferences.readBoolean("blocking schedules ever open", false)) {
                    if (!BlockingScheduleStore.getInstance(context).hasSchedules()) {
                        showHint = true
                    }
                }
                if (showHint) {
                    preferences.markBlockingSchedulesEverOpen()
                }
                showHint
            }

            11 -> {
                val fragment = owner as AppInformationFragment
                val enabled = argument as Boolean?
                withContext(Dispatchers.Default) { fragment.applyReminderSetting(enabled) }
                Unit
            }

            12 -> {
                val sessionData = argument as SessionData
                val repository = owner as SessionRepository
                try {
                    // updateData applies the foreground change to the stored session data. Any
                    // failure falls through to an in-memory fallback.
                    repository.dataStore.updateData { repository.onForeground(it) }
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
                    // In the fallback, if no new session is needed, nothing is updated or
                    // notified.
                    if (!repository.shouldStartNewSession(sessionData)) {
                        return Unit
                    }
                    val details = repository.sessionGenerator.generateNewSession(sessionData.sessionDetails)
                    // The new session replaces the local copy with lastBackgrounded cleared. The
                    // tracker is then told in its own scope, without waiting, and subscribers
                    // receive the id tagged FALLBACK.
                    repository.localSessionData = sessionData.copy(sessionDetails = details, lastBackgrounded = null)
                    val tracker = repository.tracker
                    CoroutineScope(tracker.context).launch { tracker.onSessionStarted(details) }
                    repository.notifySubscribers(details.sessionId, SessionSource.FALLBACK)
                }
                Unit
            }

            13 -> {
                val worker = argument as ChannelWorker
                // If the shared counter is already zero or below, check throws
                // IllegalStateException before anything is received.
                check(worker.remaining.count.get() > 0)
                // Hands received items to the action until the shared counter drops to zero.
                while (true) {
                    // ensureActive throws CancellationException once the worker's scope is
                    // cancelled, which ends the loop between items.
                    worker.scope.coroutineContext.ensureActive()
                    val action = worker.action
                    val item = worker.channel.receive()
                    action(item)
                    // Because the counter is shared, the loop stops on the item that brings it to
                    // zero. For example, a counter at 2 with one worker ends after two items.
                    if (worker.remaining.count.decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }

            14 -> {
                val dragState = owner as DragState
                // The flag stays true while the mutex runs the block at UserInput priority. The
                // surrounding coroutineScope also waits for any children the block launched.
                dragState.isDragging.value = true
                val mutex = dragState.mutex
                val dragScope = dragState.dragScope
                val block = argument as DragBlock
                coroutineScope {
                    mutex.mutateWith(MutationPriority.UserInput, dragScope, block)
                }
                dragState.isDragging.value = false
                Unit
            }

            15 -> {
                // A null message ends the body at once, without waiting.
                val message = owner as PendingMessage? ?: return Unit
                val hasAction = message.visuals.actionLabel != null
                val timeouts = argument as AccessibilityTimeouts?
                val duration: Long
                if (timeouts != null) {
                    val accessibilityManager = (timeouts as AndroidAccessibilityTimeouts).accessibilityManager
                    // Content flags: icons and text, plus controls when there is an action.
                    var contentFlags = 3
                    if (hasAction) {
                        contentFlags = 7
                    }
                    // From API 29 the system adjusts the 4000 ms base timeout for the given
                    // content flags. A result of Int.MAX_VALUE becomes Long.MAX_VALUE, so the
                    // delay effectively never ends.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val recommended = accessibilityManager.getRecommendedTimeoutMillis(4000, contentFlags)
                        duration = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                    } else if (!hasAction || !accessibilityManager.isTouchExplorationEnabled) {
                        duration = 4000L
                    } else {
                        duration = Long.MAX_VALUE
                    }
                } else {
                    duration = 4000L
                }
                delay(duration)
                val continuation = message.continuation
                // Only an active continuation is resumed, so a message already answered by other
                // code is not resumed a second time.
                if (continuation.isActive) {
                    continuation.resume(MessageResult.Dismissed)
                }
                Unit
            }

            16 -> {
                val stream = owner as kotlinx.coroutines.flow.Flow<Any?>
                val target = argument as UpdateTarget
                // Sends every element of the stream to the target's collector until the stream
                // completes.
                stream.collect(TargetCollector(target, 1))
                Unit
            }

            17 -> {
                val offset = (owner as SwipeHolder).offset as AnimatedValue
                // Suspends until the offset has animated back to zero with the given motion spec.
                offset.animateTo(0.0f, argument as MotionSpec)
                Unit
            }

            18 -> {
                (owner as BottomPanel).collapse()
                (argument as PanelCallback).onCollapsed()
                Unit
            }

            19 -> {
                val node = argument as TextInputNode
                val session = value as InputSessionScope
                // Starts a text input session wired to the node's state, layout, resolved options
                // and callbacks. The body returns whatever startTextInput returns.
                startTextInput(
                    session,
                    node.inputState,
                    node.layoutCache,
                    node.options.resolve(node.config),
                    node::onImeActionPerformed,
                    NodeCallback(node, 12),
                    node.contentReceiver,
                    currentValueOf(node, LocalViewSettings) as ViewSettings,
                    TextNodeAction(node, 7),
                )
            }

            20 -> {
                val observer = argument as ObservedState
                val scope = value as CoroutineScope
                // Each change in the observed state is collected within the given scope.
                // Collection lasts as long as the snapshot flow does.
                snapshotFlowOf(StateReader(observer, 25)).collect(ScopedCollector(9, observer, scope))
                Unit
            }

            21 -> {
                val viewModel = owner as TimerViewModel
                // Applies the stored timeValue and the captured format type to the view model, in
                // that order.
                viewModel.dateFormat.setValue(timeValue)
                viewModel.timeFormat.setValue(argument as TimeFormatType)
                Unit
            }

            22 -> {
                val scope = value as CoroutineScope
                // Ticks about once a second on Dispatchers.Default while the scope is active. The
                // pause flag is checked before each tick, so a pause ends the loop within about a
                // second.
                while (scope.isActive) {
                    val viewModel = argument as TimerViewModel
                    if (viewModel.paused) {
                        return Unit
                    }
                    withContext(Dispatchers.Default) { viewModel.tick() }
                    delay(1000L)
                }
                Unit
            }

            23 -> {
                val countdown = owner as CountdownView
                val reminder = argument as ReminderInfo
                // The view is shown on Dispatchers.Main, since Android views must be touched on
                // the main thread.
                withContext(Dispatchers.Main) { countdown.show(reminder) }
                Unit
            }

            24 -> {
                (argument as FlowCollector<Any?>).emit(value)
                Unit
            }

            25 -> {
                val feedback = owner as UninstallFeedback
                val context = feedback.context
                val analytics = feedback.analytics
                MixpanelEvents.ensureReady()
                // The exit-button event is tracked whether or not the user typed a reason.
                analytics.track("Push_exit_uninstall_btn")
                var text = (argument as EditText).text.toString()
                if (!text.isBlank()) {
                    MixpanelEvents.ensureReady()
                    val properties = JSONObject()
                    var part = 1
                    try {
                        // Splits the answer into at most 15 parts of up to 255 UTF-8 bytes each.
                        while (text.length > 0 && part <= 15) {
                            // Shortens each part one character at a time until its UTF-8 form fits
                            // in 255 bytes. For example, 300 ASCII characters become answer_text
                            // with 255 characters and answer_text_part2 with 45, and any text past
                            // 15 parts is dropped.
                            var length = text.length
                            while (true) {
                                val bytes = text.substring(0, length).toByteArray(Charsets.UTF_8)
                                if (bytes.size <= 255 || length <= 0) {
                                    break
                                }
                                length--
                            }
                            if (length == 0) {
                                break
                            }
                            val chunk = text.substring(0, length)
                            properties.put(if (part == 1) "answer_text" else "answer_text_part$part", chunk)
                            text = text.substring(length)
                            part++
                        }
                    } catch (e: Exception) {
                        // A failure while splitting is logged, and the parts gathered so far are
                        // still tracked.
                        Logger2.logException(e)
                    }
                    analytics.track("Uninstall_reason_given", properties)
                }
                // Queued analytics events are flushed before the uninstall screen opens.
                analytics.flush()
                // Android will not uninstall a package while it is an active device administrator,
                // so admin rights are removed first when they are held.
                if (ActivityLauncher.isDeviceAdminActive(context)) {
                    val devicePolicyManager = ContextCompat.getSystemService(context, DevicePolicyManager::class.java)!!
                    devicePolicyManager.removeActiveAdmin(ComponentName(context, MDeviceAdminReceiver::class.java))
                }
                delay(1000L)
                val name = ComponentName(context, MainActivity::class.java)
                // The package URI carries MainActivity's package name and class name. The DELETE
                // action opens the system uninstall screen for that package.
                val uri = Uri.fromParts("package", name.packageName, name.className)
                val intent = Intent("android.intent.action.DELETE", uri).setFlags(276824064)
                context.startActivity(intent)
                Unit
            }

            26 -> {
                val homeActivity = owner as HomeActivity
                val brand = Build.BRAND
                brand.uppercase(Locale.ROOT)
                val sdk = Build.VERSION.SDK_INT
                HomeActivity.supportsPackageUsageAccess(homeActivity)
                val excludedBrands = homeActivity.excludedBrands as List<*>
                // The brand match and the minimum SDK each return false first. For example, SDK 28
                // with a minSdk of 29 gives false. Without package usage access support the result
                // is true, and otherwise it is true only until the preference records an opening.
                if (excludedBrands.contains(brand.uppercase(Locale.ROOT))) {
                    return false
                }
                if (sdk < homeActivity.minSdk) {
                    return false
                }
                if (!HomeActivity.supportsPackageUsageAccess(homeActivity)) {
                    return true
                }
                val opened = (argument as AppPreferences).readBoolean("usage access opened with package", false)
                !opened
            }

            else -> {
                val runner = owner as RecomposeRunner
                val view = argument as View
                try {
                    // The recompose step runs on the runner's frame clock.
                    runWithFrameClock(runner.frameClock, RecomposeStep(2, null, 1))
                } finally {
                    // The view's composition-context tag is cleared only if it still points to
                    // this runner, so a context set by other code meanwhile is kept.
                    if (compositionContextOf(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
        }
    }
}

/** The clock model the tick and format cases run on. */
typealias TimerViewModel = TimeSettingsViewModel
