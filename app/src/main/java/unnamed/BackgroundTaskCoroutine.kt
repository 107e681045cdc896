/*
 * Runs one of many suspend blocks, chosen by the integer id, as the body of a coroutine: debounced
 * search, countdown refreshes, session lifecycle setup, flow forwarding, preference store edits
 * and reads, purchase upload, notification access polling, drag scrolling and permission hints.
 * invoke casts receiver and parcel to the types its branch expects, so each id must be paired with
 * matching arguments or the cast throws. Many branches switch dispatcher through withContext and
 * hand the work to ScopedBlock or another block. Id 19 reenters this class with id 27. Most
 * branches return Unit; ids 11, 12, 13, 20, 23 and 28 return what their work yields.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import android.widget.Toast

import androidx.compose.foundation.MutatePriority
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack

import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.sessions.SessionsInitializer
import com.google.firebase.sessions.SessionsLifecycleListener
import com.google.firebase.sessions.SubscriberEntry
import com.google.firebase.sessions.SubscriberRegistry
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.referrer.model.PurchaseToUpload
import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService
import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.ShortVideoBlockingSettingElement
import com.obvadex.minimalistlauncher.ui.initial.IntroActivity
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerService
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement
import com.obvadex.minimalistlauncher.ui.util.OnDemandPermissionRequestActivity

import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import unnamed.Logger2 as LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/** Suspend blocks of several screens and services; [id] selects which one runs. */
class BackgroundTaskCoroutine(
    private val receiver: Any?,
    private val parcel: Any?,
    private val id: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves receiver null, so it only suits ids whose branch never casts receiver to a non-null
     * type; for the others the cast throws.
     */
    constructor(parcel: Any?, id: Int) : this(null, parcel, id)

    /** The shape the Java callers use: `BackgroundTaskCoroutine(receiver, parcel, null, id)`. */
    constructor(receiver: Any?, parcel: Any?, completion: Continuation<*>?, id: Int) : this(receiver, parcel, id)

    /**
     * scope is the coroutine this block runs in. Ids 4 and 5 require it to be a ProducerScope, and
     * ids 21, 23 and 25 use it for isActive checks or launch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (id) {
            0 -> {
                val search = receiver as DebouncedSearch
                // The query is stored before the delay, so runSearch reads whatever query is set
                // once the 500 ms have passed.
                search.query = parcel as String
                // Debounce before running the search
                delay(500L)
                search.runSearch()
                Unit
            }
            1 -> {
                // Uses the main dispatcher because block 10 works on the CountdownView passed in
                // receiver.
                withContext(
                    Dispatchers.Main,
                    ScopedBlock(receiver as CountdownView, parcel as ReminderCountdown, null, 10)
                )
                Unit
            }
            2 -> {
                // The refresh block runs on Default; the parcel lambda is passed to it unchanged.
                withContext(
                    Dispatchers.Default,
                    CountdownRefreshBlock(receiver as CountdownView, parcel as () -> Unit, null)
                )
                Unit
            }
            3 -> {
                val initializer = receiver as SessionsInitializer
                val settings = initializer.settings
                val subscribers = SubscriberRegistry.registeredSubscribers().values
                // none() is true for an empty collection, so having no subscribers at all also
                // ends here, before any settings are fetched.
                if (subscribers.none { (it as SubscriberEntry).subscriber.isEnabled() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                // update() runs before the reads so they see refreshed values. Local settings win
                // over remote, and true is the default when both are null. Example: local null and
                // remote false gives disabled.
                settings.update()
                val enabled = settings.localSettings.sessionsEnabled()
                    ?: settings.remoteSettings.sessionsEnabled()
                    ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = initializer.app
                    val listener = SessionsLifecycleListener(21)
                    // The app is checked for liveness before the listener is added to its
                    // lifecycle list.
                    app.checkAlive()
                    Preconditions.checkNotNull(listener)
                    app.lifecycleListeners.add(listener)
                }
                Unit
            }
            4 -> {
                val producer = scope as ProducerScope<*>
                (parcel as UpstreamSource).collectInto(ForwardingCollector(producer, 6))
                Unit
            }
            5 -> {
                val host = parcel as ListenerHost
                // The listener sends into the producer's channel. Block 12 registers it on
                // Main.immediate, and awaitCancellation keeps the producer open until the
                // collector cancels it.
                val listener = ChannelListener(scope as ProducerScope<*>, 2)
                try {
                    withContext(Dispatchers.Main.immediate, ScopedBlock(host, listener, null, 12))
                    awaitCancellation()
                } finally {
                    // Unregisters even when the producer is cancelled
                    withContext(Dispatchers.Main.immediate + NonCancellable, ScopedBlock(host, listener, null, 13))
                }
            }
            6 -> {
                // When the hint is off, the branch ends at once, without the 2 s delay or the
                // pager nudge.
                if (!(receiver as HintState).showHint) {
                    return Unit
                }
                delay(2000L)
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached after the delay.
                val activity = (parcel as HomePageFragment).requireActivity() as MainActivity
                syncData(activity)
                Unit
            }
            7 -> {
                val preferences = receiver as AppBlockingManager
                // A missing key reads as false, so block 16 runs on Main only while the flag is
                // unset or false.
                if (!preferences.preferences().getBoolean("initial auto activation used", false)) {
                    withContext(
                        Dispatchers.Main,
                        ScopedBlock(preferences, parcel as AutoActivationTarget, null, 16)
                    )
                }
                Unit
            }
            8 -> {
                val viewModel = parcel as ShortVideoBlockingViewModel
                val disabled = viewModel.preferences().disabledShortVideoPackages()
                val apps: Iterable<ApplicationElement> = viewModel.installedApps
                // Only apps outside other profiles whose package is a key of
                // ShortVideoApps.byPackage become candidates.
                val candidates = apps.filter { element ->
                    !element.isOtherProfileApp &&
                        ShortVideoApps.byPackage.keys.contains(element.packageName)
                }
                val application: Application = viewModel.app
                // distinctBy keeps the first element for each package, so duplicates yield one
                // row. A row is enabled unless its package is in the disabled set. Example:
                // packages A, A, B with B disabled gives A enabled and B disabled.
                val settings = ArrayList(
                    candidates.distinctBy { it.packageName }.map { element ->
                        ShortVideoBlockingSettingElement(
                            element.packageName,
                            element.getLabel(application),
                            !disabled.contains(element.packageName)
                        )
                    }
                )
                // The list is populated with the app before it is published to shortVideoSettings.
                SettingListHelper.populate(settings, viewModel.app)
                viewModel.shortVideoSettings.update(settings)
                Unit
            }
            9 -> {
                val preferences = (parcel as ShortVideoBlockingViewModel).preferences()
                // Defaults are written only once, while the store has none.
                if (!preferences.hasShortVideoDefaults()) {
                    preferences.applyShortVideoDefaults()
                }
                Unit
            }
            10 -> {
                val activity = parcel as IntroActivity
                val check = PermissionCheck(activity, (receiver as IntroPermissionStep).permission)
                // The permission query runs on Default and its result is cast to Boolean.
                // Navigation block 4 runs only when it is true.
                if (withContext(Dispatchers.Default, PermissionQueryBlock(check, null)) as Boolean) {
                    val navigator = IntroNavigator(activity)
                    withContext(Dispatchers.Default, NavigationBlock(navigator, false, null, 4))
                }
                Unit
            }
            11 -> {
                val storage = receiver as BlockingPreferenceStore
                val editLock = storage.editLock
                // Only true counts as locked; false or null lets the edit go ahead. The guard
                // stops an edit from starting inside another edit's callback.
                if (editLock.get() == true) {
                    error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                // The lock is set before update and cleared in finally, so an exception from
                // update does not leave later edits refused.
                editLock.set(true)
                try {
                    // TransformBlock wraps the caller's lambda and EditBlock index 0 wraps that.
                    // The updated Preferences becomes the branch's result.
                    storage.dataStore.update(
                        EditBlock(TransformBlock(parcel as (Any?) -> Unit, null), null, 0)
                    ) as Preferences
                } finally {
                    editLock.set(false)
                }
            }
            12 -> {
                // Returns null when the data flow completes without emitting a snapshot. A missing
                // key also yields null.
                val snapshot = (receiver as BlockingPreferenceStore).dataStore.data().firstOrNull()
                    as Preferences? ?: return null
                var value = snapshot.values[parcel as Preferences.Key<*>]
                // Callers get a copy, never the stored array
                if (value is ByteArray) {
                    value = value.copyOf()
                }
                value
            }
            13 -> {
                // The branch returns whatever the event loop returns.
                EventLoop.run(receiver as EventSource, parcel as EventHandler)
            }
            14 -> {
                // FavouriteReviewTask index 3 is built and invoked directly inside the Default
                // context.
                withContext(Dispatchers.Default) { FavouriteReviewTask(3, receiver as AppPreferences, parcel as MainActivity, 0, 0L).invoke(this) }
                Unit
            }
            15 -> {
                // Block 22 handles the intent for the activity on Default.
                withContext(Dispatchers.Default, ScopedBlock(receiver as Intent, parcel as MainActivity, null, 22))
                Unit
            }
            16 -> {
                val activity = parcel as MainActivity
                val uploader = ReferrerUploader(activity.launcherPreferences(), activity)
                // prepare() runs before uploader.context is read below.
                uploader.prepare()
                val remoteSettings = RemoteSettings.provider.get(uploader.context as Context)
                val config = remoteSettings.config as RemoteConfigSource?
                val reportingActive = if (config != null) {
                    config.getBoolean("REFERRER_REPORTING_ACTIVE")
                } else {
                    true
                }
                LogFormat.logFlag("getReferrerReportingActive ", remoteSettings.tag as String, reportingActive)
                if (reportingActive) {
                    val store = PurchasePreferences.holder.getInstance(uploader.context as Context) as PurchasePreferences
                    var purchase: PurchaseToUpload? = null
                    try {
                        // The stored JSON falls back to OBJECT_DEFAULT_VALUE when the key is
                        // absent. A null string skips parsing.
                        val json = store.prefs().getString("PURCHASE TO UPLOAD", store.OBJECT_DEFAULT_VALUE)
                        if (json != null) {
                            val type: Type = PurchaseTypeToken().type
                            // The type token gives Gson the target type. Any parse or cast failure
                            // is logged and leaves purchase null.
                            purchase = store.gson.fromJson<Any>(json, type) as PurchaseToUpload
                        }
                    } catch (e: Exception) {
                        LogUtil.logError(e)
                    }
                    // Nothing is sent unless a purchase was read.
                    if (purchase != null) {
                        val context = uploader.context as Context
                        val network = BasicNetwork(HurlStack())
                        val applicationContext = context.applicationContext
                        // The disk cache lives in a "volley" subdirectory of the application cache
                        // directory.
                        val cacheDir = File(applicationContext.cacheDir, "volley")
                        // A new queue is created on each run of this branch.
                        val queue = RequestQueue(DiskBasedCache(cacheDir), network)
                        // Volley's start() stops any running workers and starts the cache worker and
                        // the network workers again.
                        queue.start()

                        val backendSettings = RemoteSettings.provider.get(uploader.context as Context)
                        val backendConfig = backendSettings.config as RemoteConfigSource?
                        val backendUrl = if (backendConfig != null) {
                            backendConfig.getString("BACKEND_URL")
                        } else {
                            "https://backend.example"
                        }
                        LogUtil.logInfo(backendSettings.tag as String, "getBackendURL ".concat(backendUrl))
                        // The purchase path is appended to the base address, so a base "B" gives
                        // "B/api/v1/purchase".
                        val endpoint = backendUrl.concat("/api/v1/purchase")
                        // The purchase is serialized with a default Gson instance and reparsed as
                        // a JSONObject request body.
                        val json = com.google.gson.GsonBuilder().create().toJson(purchase)
                        val body = JSONObject(json)
                        LogUtil.logDebug(uploader.tag as String, "POST $endpoint")

                        // One Ref is shared by the request and both handlers, so each sees what
                        // the others write to it.
                        val result = Ref.ObjectRef<Any?>()
                        val onSuccess = UploadSuccessHandler(uploader, result, store, 1)
                        val onError = UploadErrorHandler(0, uploader, result)
                        val request = PurchaseUploadRequest(endpoint, body, result, uploader, onSuccess, onError)
                        // Gives the request a 10000 ms timeout policy.
                        request.setRetryPolicy(TimeoutPolicy(10000))
                        // add() gives the request its sequence number and sends it through the cache
                        // worker when it may be cached, else straight to the network workers.
                        queue.add(request)
                    }
                }
                Unit
            }
            17 -> {
                (receiver as LinkOpener).target.handle(parcel as Uri)
                Unit
            }
            18 -> {
                val service = parcel as RestrictionCache
                // The restricted packages and sites are reloaded from preferences on every run.
                service.restrictedPackages = service.preferences.restrictedPackages()
                service.restrictedSites = service.preferences.restrictedSites()
                val groups = service.packagesByCategory
                // Inverts the category map into package -> categories once
                if (service.categoriesByPackage.isEmpty()) {
                    val inverted = LinkedHashMap<String, MutableList<String>>()
                    for (entry in groups.entries) {
                        val key = entry.key as String
                        // Each set is looked up again by key, and null sets are skipped. Example:
                        // social={a,b} and video={b} gives a=[social] and b=[social, video].
                        val members = groups[key] as Set<String>?
                        if (members != null) {
                            for (member in members) {
                                if (inverted[member] == null) {
                                    inverted[member] = ArrayList()
                                }
                                inverted[member]?.add(key)
                            }
                        }
                    }
                    // The inverted map is assigned only here, so later runs keep it as long as it
                    // is non-empty.
                    service.categoriesByPackage = inverted
                }
                Unit
            }
            19 -> {
                val controller = receiver as SeriesController
                // The samples are wrapped in ValueList index 2 and passed back into this class
                // with id 27 on Default.
                val source = ValueList(2, parcel as ArrayList<*>)
                withContext(Dispatchers.Default, BackgroundTaskCoroutine(controller, source, 27))
                Unit
            }
            20 -> {
                (receiver as StateStream).collect(ForwardingCollector(parcel as StateObserver, 10))
            }
            21 -> {
                val handler = parcel as DragScrollHandler
                try {
                    // Loops until the scope is inactive. receive suspends until the next drag
                    // event arrives.
                    while (scope.coroutineContext.isActive) {
                        val event = handler.events.receive() as DragEvent
                        // Thresholds of 6 and 1 are converted through the handler's density for
                        // each event.
                        val startThreshold = handler.density.toPx(6.0f)
                        val stepThreshold = handler.density.toPx(1.0f)
                        val target = handler.scrollTarget
                        DragScrollHandler.handleEvent(handler, target, event, startThreshold, stepThreshold)
                    }
                } finally {
                    // Clears activeJob however the loop ends, including by cancellation.
                    handler.activeJob = null
                }
                Unit
            }
            // Runs the parcel block through scrollTarget.runExclusive with UserInput priority.
            22 -> {
                (receiver as ScrollController).scrollTarget.runExclusive(
                    MutatePriority.UserInput,
                    parcel as suspend (Any?) -> Any?
                )
                Unit
            }
            23 -> {
                // BackgroundLoop index 4 runs alongside the await. finally cancels it whether the
                // await returns, throws or is cancelled, and the awaited value is returned.
                val job = scope.launch(block = BackgroundLoop(2, null, 4))
                try {
                    (parcel as Deferred<*>).await()
                } finally {
                    job.cancel(null)
                }
            }
            // Stores the notification element through the service's notification preferences.
            24 -> {
                (receiver as NotificationManagerService).notificationPreferences.store(parcel as NotificationElement)
                Unit
            }
            25 -> {
                val watcher = parcel as NotificationAccessWatcher
                LogUtil.logVerbose(NotificationAccessWatcher.LOG_TAG, "startCheckingNotificationAccessPermission")
                // Polls until access is granted or the scope ends
                while (scope.isActive) {
                    if (watcher.notificationPermission.isGranted()) {
                        break
                    }
                    withContext(Dispatchers.Main, AccessCheckBlock(watcher, null, 22))
                }
                Unit
            }
            26 -> {
                // A null intent is allowed here and is handled in launchPermissionRequest.
                launchPermissionRequest(receiver as Intent?, parcel as OnDemandPermissionRequestActivity)
                Unit
            }
            27 -> {
                submitSamples(receiver as SeriesController, parcel as ValueList)
                Unit
            }
            // Returns the callback's result, or null when there is no classifier.
            28 -> classifyText(receiver as TextClassifier?, parcel as suspend (TextClassifier) -> Any?)
            else -> {
                // Any id outside 0 to 28, including negative ones, lands here.
                showToastSequence(receiver as Context, parcel as Fragment)
                Unit
            }
        }
    }

    private fun launchPermissionRequest(intent: Intent?, activity: OnDemandPermissionRequestActivity) {
        // Without an intent, the state is set to FINISHED and nothing is launched.
        if (intent == null) {
            OnDemandPermissionRequestActivity.updateState(activity, RequestState.FINISHED)
        } else {
            activity.permissionLauncher.launch(intent, null)
        }
    }

    private fun submitSamples(controller: SeriesController, source: ValueList) {
        val marker = UpdateMarker()
        // Each sample must be a Number and is converted to Float. Example: [1, 2.5] gives points
        // 1.0 and 2.5.
        val parsed = source.values.map { sample ->
            DataPoint((sample as Number).toFloat())
        }
        val series = DataSeries(parsed)
        // trySend does not suspend. Its result is ignored, so the update is lost if the channel
        // cannot take it.
        controller.channel.trySend(SeriesUpdate(series.points, marker))
    }

    private suspend fun classifyText(
        classifier: TextClassifier?,
        callback: suspend (TextClassifier) -> Any?
    ): Any? {
        classifier ?: return null
        return callback(classifier)
    }

    private suspend fun showToastSequence(context: Context, fragment: Fragment) {
        // The first toast appears after 1.5 s. A second one follows 4.5 s later, 6 s in total,
        // only if the fragment is not resumed by then.
        delay(1500L)
        Toast.makeText(
            context,
            R.string.sid_accesibility_permission_toast_hint,
            Toast.LENGTH_LONG
        ).show()
        delay(4500L)
        if (!fragment.isResumed()) {
            Toast.makeText(
                context,
                R.string.sid_accesibility_permission_toast_hint,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /** Animates the pager by one page width unless an animation is already running. */
    private fun syncData(activity: MainActivity) {
        val pager: ViewPager2 = activity.binding.viewPager
        val nudge = PagerNudgeAnimator(pager, activity)
        // The distance is negative, so the animation runs from 0 to minus one page width.
        val distance = -pager.width
        val anim = nudge.animator as ValueAnimator
        if (!anim.isRunning) {
            // Listeners from an earlier run are removed so they do not fire again alongside the
            // new ones.
            anim.removeAllUpdateListeners()
            anim.removeAllListeners()
            anim.setIntValues(0, distance)
            anim.setDuration(nudge.duration)
            // Repeat count 0 means one pass; repeat mode 1 is ValueAnimator.RESTART.
            anim.setRepeatCount(0)
            anim.setRepeatMode(1)
            // The IntRef keeps state across update callbacks for the update listener.
            val lastValue = Ref.IntRef()
            anim.addUpdateListener(NudgeUpdateListener(1, nudge, lastValue))
            anim.addListener(NudgeEndListener(nudge, 7))
            anim.start()
        }
    }
}

/** LauncherActionsCoroutine (a Java SuspendLambda) as the suspend block that withContext takes. */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun ScopedBlock(receiver: Any?, payload: Any?, completion: Continuation<*>?, index: Int): suspend CoroutineScope.() -> Unit =
    LauncherActionsCoroutine(receiver, payload, completion, index) as suspend CoroutineScope.() -> Unit
