// The names BackgroundTaskCoroutine's blocks use for classes that exist under other names, and the small types only those blocks use.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.ShortVideoBlockingSettingElement
import java.text.Collator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Block 1's countdown is the reminder timer that LauncherActionsCoroutine 10 starts on the view. */
typealias ReminderCountdown = ReminderTimer

/** Block 5 registers the listener with the hidden-apps controller (LauncherActionsCoroutine 12/13). */
typealias ListenerHost = HiddenAppsController<*>
typealias ChannelListener = DispatchConsumer

/** Block 6's fragment is the home page of MainActivity's pager. */
typealias HomePageFragment = HomeFragment

/** Block 7 passes the analytics filter on to LauncherActionsCoroutine 16. */
typealias AutoActivationTarget = Filter

/** Blocks 8 and 9 work on the in-app time reminder view model (it holds the short-video settings). */
typealias ShortVideoBlockingViewModel = InAppTimeReminderViewModel

fun InAppTimeReminderViewModel.preferences(): AppBlockingManager = getPreferences()
val InAppTimeReminderViewModel.app: android.app.Application get() = application
val InAppTimeReminderViewModel.shortVideoSettings: MutableLiveData<List<ShortVideoBlockingSettingElement>> get() = appsState
fun AppBlockingManager.disabledShortVideoPackages(): Set<String> = getReelsBlockingDisabledPackages()
fun <T> MutableLiveData<T>.update(value: T) = postValue(value)

/** The short-video apps, by package: the ones the accessibility service has detectors for. */
typealias ShortVideoApps = ShortVideoDetectors
val ShortVideoDetectors.byPackage: Map<String, ViewMatcher> get() = detectors

/** Block 8: puts the short-video settings in label order, as the settings list shows them. */
object SettingListHelper {
    fun populate(settings: MutableList<ShortVideoBlockingSettingElement>, context: android.content.Context) {
        val collator = Collator.getInstance(context.resources.configuration.locales[0])
        settings.sortWith { a, b -> collator.compare(a.label, b.label) }
    }
}

/** Block 16 reads the remote config through its provider and client. */
typealias RemoteSettings = RemoteConfig
typealias RemoteConfigSource = RemoteConfigClient
typealias LogFormat = CoroutineUtils

/** Block 0: a search that runs once its query has stayed unchanged for the debounce time. */
interface DebouncedSearch {
    var query: String
    fun runSearch()
}

/** Block 6: whether the home hint is due. */
interface HintState {
    val showHint: Boolean
}

/** Block 4: an upstream that hands every value to a collector. */
interface UpstreamSource {
    suspend fun collectInto(collector: FlowCollector<Any?>)
}

/** Block 20: a stream of states and what is told about each. */
interface StateStream {
    suspend fun collect(collector: FlowCollector<Any?>): Any?
}

fun interface StateObserver {
    suspend fun onState(state: Any?)
}

/** Block 17: opens a link with its target. */
interface LinkOpener {
    val target: Target

    fun interface Target {
        fun handle(uri: Uri)
    }
}

/** Block 13: hands every event of the source to the handler until the source ends. */
interface EventSource {
    /** The next event, or null once the source has ended. */
    suspend fun next(): Any?
}

fun interface EventHandler {
    fun handle(event: Any?)
}

object EventLoop {
    suspend fun run(source: EventSource, handler: EventHandler) {
        while (true) {
            handler.handle(source.next() ?: return)
        }
    }
}

/** Blocks 4 and 20: kind 6 sends each value into the producer's channel, kind 10 tells a [StateObserver]. */
class ForwardingCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    private var handler: ScopedHandler? = null

    /** Kind 7 (ReminderFlowCoroutine 8): each event goes to the handler in the handler scope (target). */
    constructor(kind: Int, target: Any?, handler: ScopedHandler) : this(target, kind) {
        this.handler = handler
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (target as ProducerScope<Any?>).send(value)
            7 -> handler!!.handle(target as HandlerScope, value)
            else -> (target as StateObserver).onState(value)
        }
    }
}

/** Block 6: moves the pager by a fake drag while its animator runs. */
class PagerNudgeAnimator(@JvmField val pager: ViewPager2, @JvmField val activity: MainActivity) {
    @JvmField val animator: ValueAnimator = ValueAnimator()
    @JvmField val duration: Long = 600L
}

/** Drags the pager by the change of the animated value since the last frame (kind 1). */
class NudgeUpdateListener(
    private val kind: Int,
    private val nudge: PagerNudgeAnimator,
    private val lastValue: Ref.IntRef,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val pager = nudge.pager
        if (!pager.isFakeDragging) {
            pager.beginFakeDrag()
        }
        pager.fakeDragBy((value - lastValue.element).toFloat())
        lastValue.element = value
    }
}

/** Ends the fake drag when the nudge animation ends or is cancelled (kind 7). */
class NudgeEndListener(private val nudge: PagerNudgeAnimator, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (nudge.pager.isFakeDragging) {
            nudge.pager.endFakeDrag()
        }
    }
}

/** Blocks 19 and 27: a list of samples handed to a chart series controller as data points. */
class ValueList(private val kind: Int, @JvmField val values: List<*>)

class DataPoint(@JvmField val value: Float)

class DataSeries(@JvmField val points: List<DataPoint>)

/** Marks one update, so the controller can tell a new submission from an earlier one. */
class UpdateMarker

class SeriesUpdate(@JvmField val points: List<DataPoint>, @JvmField val marker: UpdateMarker)

interface SeriesController {
    val channel: kotlinx.coroutines.channels.SendChannel<SeriesUpdate>
}

/** Block 10 (IntroActivity, when the full-version data arrive): the start route's hard-paywall check, run off the main thread. */
typealias PermissionCheck = BillingLogger
typealias IntroPermissionStep = FullVersionData
val FullVersionData.permission: Boolean get() = entitled

/** Runs [BillingLogger.run] as a coroutine block (IntroLaunchCoroutine's name for it too). */
class ConditionCheckCoroutine(
    private val check: BillingLogger,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = check.run()
}
typealias PermissionQueryBlock = ConditionCheckCoroutine

/** Blocks 11 and 12: a preference store over AndroidX DataStore (edit and read one value); editLock marks an edit running on this thread. */
val Preferences.values: Map<Preferences.Key<*>, Any>
    get() = asMap()

fun androidx.datastore.core.DataStore<Preferences>.data(): kotlinx.coroutines.flow.Flow<Preferences> = data

suspend fun androidx.datastore.core.DataStore<Preferences>.update(
    transform: suspend (Preferences) -> Preferences,
): Preferences = updateData(transform)

class BlockingPreferenceStore(@JvmField val dataStore: androidx.datastore.core.DataStore<Preferences>) {
    @JvmField val editLock = ThreadLocal<Boolean>()
}

/** The caller's edit, applied to a mutable copy of the preferences. */
class TransformBlock(
    private val transform: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    override suspend fun invoke(values: androidx.datastore.preferences.core.MutablePreferences) = transform(values)
}

/** Copies the current preferences, applies the edit and returns the copy. */
class EditBlock(
    private val transform: TransformBlock,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(current: Preferences): Preferences {
        val values = current.toMutablePreferences()
        transform(values)
        return values
    }
}

/** Blocks 21 and 22: drag events turned into scrolling of a Compose scrollable. */
interface DragEvent

interface DragScrollHandler {
    val events: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    val density: androidx.compose.ui.unit.Density
    val scrollTarget: androidx.compose.foundation.gestures.ScrollableState
    var activeJob: kotlinx.coroutines.Job?

    /** Scrolls [target] for [event] once the drag passed [startThreshold] px, in steps of [stepThreshold] px. */
    suspend fun handle(target: androidx.compose.foundation.gestures.ScrollableState, event: DragEvent, startThreshold: Float, stepThreshold: Float)

    companion object {
        suspend fun handleEvent(
            handler: DragScrollHandler,
            target: androidx.compose.foundation.gestures.ScrollableState,
            event: DragEvent,
            startThreshold: Float,
            stepThreshold: Float,
        ) = handler.handle(target, event, startThreshold, stepThreshold)
    }
}

/** Density units to pixels. */
fun androidx.compose.ui.unit.Density.toPx(dp: Float): Float = dp * density

interface ScrollController {
    val scrollTarget: androidx.compose.foundation.gestures.ScrollableState
}

/** Runs [block] as the one scroll of [priority] (a later one of higher or equal priority cancels it). */
suspend fun androidx.compose.foundation.gestures.ScrollableState.runExclusive(
    priority: androidx.compose.foundation.MutatePriority,
    block: suspend (Any?) -> Any?,
) = scroll(priority) { block(this) }

/** PermissionCheckCoroutine 6: the settings screen's in-app time reminder permission checker is its NotificationPermission(context, 1). */
val SettingsFragment.inAppTimeReminderPermissions: NotificationPermission get() = dialogBuilder

/** Block 16: Java's String.concat under Kotlin. */
fun String.concat(other: String): String = this + other

/** Block 16: the Gson type of the stored purchase upload. */
class PurchaseTypeToken : com.google.gson.reflect.TypeToken<com.obvadex.minimalistlauncher.referrer.model.PurchaseToUpload>()

/** The activity's "quick preferences" store. */
fun LauncherBaseActivity.launcherPreferences(): LauncherPreferences = LauncherPreferences.getInstance(this)

/** Block 24: the notification service keeps a dismissed notification in its store. */
suspend fun NotificationStore.store(notification: com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement) =
    addOrUpdateDismissedNotification2(notification)

/** Block 9: whether the short-video blocking choice ("reels blocking enabled") is stored yet. */
fun AppBlockingManager.hasShortVideoDefaults(): Boolean = preferences.contains("reels blocking enabled")

/** Block 9: stores the remote default of short-video blocking, as the intro does (off without remote config). */
fun AppBlockingManager.applyShortVideoDefaults() {
    val config = RemoteConfig.lock.getCacheInstance(appContext)
    setReelsBlockingEnabled(config.remoteConfig?.getBoolean("REELS_BLOCKING_ENABLED_DEFAULT_VALUE") ?: false)
}
