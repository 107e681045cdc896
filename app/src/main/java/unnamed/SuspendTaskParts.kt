// The owners and arguments SuspendTask's cases read (only the members its bodies use); the cases nothing in the app starts yet.
package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** Case 1: a list screen whose items are reloaded, keeping the selection when it is still listed. */
interface SelectionViewModel {
    val repository: SelectionItemSource
    val uiState: MutableStateFlow<SelectionUiState>
}

fun interface SelectionItemSource {
    fun loadItems(analytics: Filter): List<Any?>
}

data class SelectionUiState(val items: List<Any?>, val selected: Any?)

/** Case 2: the sessions settings fetched remotely. */
interface SessionRemoteSettings {
    val settingsCache: SessionSettingsCache
    val timeProvider: SessionTimeProvider

    companion object {
        /** 24 hours, in seconds. */
        const val defaultCacheDuration = 86400
    }
}

interface SessionSettingsCache {
    suspend fun updateConfigs(configs: SessionConfigs)
}

data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?,
)

fun interface SessionTimeProvider {
    fun currentTime(): SessionTime
}

class SessionTime(@JvmField val millis: Long)

/** Case 5: one scroll step of [delta] (reversed when [reverse]). */
interface ScrollRequest {
    val reverse: Boolean
    val delta: Float
}

interface ScrollTarget {
    val scrollLogic: ScrollLogic
}

interface ScrollLogic {
    suspend fun scrollBy(offset: Float, fling: Boolean)

    // Added for BillingLogger's nested-scroll connection (k8).
    val state: androidx.compose.foundation.gestures.ScrollableState
    val locked: Boolean
    fun toScrollValue(offset: Long): Float
    fun adjustDirection(value: Float): Float
    fun toOffset(value: Float): Long
    suspend fun fling(available: Long): VelocityValue
}

fun scaleOffset(factor: Float, delta: Float): Float = factor * delta

/** Case 6: the pop-up's app model, attached while the pop-up is active. */
interface AppModel

interface TrackedAppModel : AppModel {
    fun attach()
    fun detach()
}

interface AppPopUpFragment {
    fun activate()

    companion object {
        @JvmStatic
        fun activate(fragment: AppPopUpFragment) = fragment.activate()
    }
}

/** Case 8: a count loaded off the main thread. */
interface UsageCountModel {
    val count: MutableStateFlow<Int>
    fun queryCount(): Int
}

/** Case 13: workers sharing one channel; [remaining] counts the workers still receiving. */
class WorkCounter(@JvmField val count: AtomicInteger)

interface ChannelWorker {
    val remaining: WorkCounter
    val scope: CoroutineScope
    val action: suspend (Any?) -> Unit
    val channel: ReceiveChannel<Any?>
}

/** Case 14: a drag run under the mutex; [isDragging] is true meanwhile. */
interface DragState {
    val isDragging: MutableState<Boolean>
    val mutex: MutatorMutex
    val dragScope: DragScope
}

typealias DragBlock = suspend DragScope.() -> Unit

typealias MutationPriority = MutatePriority

suspend fun <T, R> MutatorMutex.mutateWith(priority: MutatePriority, receiver: T, block: suspend T.() -> R): R =
    mutateWith(receiver, priority, block)

/** Case 15: a shown message, dismissed after its (accessibility-scaled) duration. */
interface PendingMessage {
    val visuals: SnackbarVisuals
    val continuation: CancellableContinuation<SnackbarResult>
}

typealias MessageResult = SnackbarResult

interface AccessibilityTimeouts

class AndroidAccessibilityTimeouts(@JvmField val accessibilityManager: AccessibilityManager) : AccessibilityTimeouts

/** Case 18: a panel collapsed before its callback is told. */
interface BottomPanel {
    suspend fun collapse()
}

fun interface PanelCallback {
    fun onCollapsed()
}

/** Cases 9 and 11: the app information screen (blocking now, the in-app time reminder setting). */
abstract class AppInformationFragment : androidx.fragment.app.Fragment() {
    abstract val inAppTimeReminderPermissions: PermissionChecker
    abstract val permissionLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>
    abstract fun applyReminderSetting(enabled: Boolean?)
}

/** Case 16: values handed on to a target. */
fun interface UpdateTarget {
    suspend fun update(value: Any?)
}

class TargetCollector(private val target: UpdateTarget, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.update(value)
}

/** Case 17: a swiped item whose offset springs back to 0. */
interface SwipeHolder {
    val offset: Any
}

typealias AnimatedValue = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** Case 23: the reminder a countdown shows. */
interface ReminderInfo {
    val secondsLeft: Int
}

fun com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView.show(reminder: ReminderInfo) =
    setSecondsLeft(reminder.secondsLeft)

/** Case 26: whether usage access may be asked for with the package (brand and SDK limits). */
interface HomeActivity {
    val excludedBrands: Any?
    val minSdk: Int
    fun supportsPackageUsageAccess(): Boolean

    companion object {
        @JvmStatic
        fun supportsPackageUsageAccess(activity: HomeActivity) = activity.supportsPackageUsageAccess()
    }
}

// SuspendLambdaCollector's names for the Kotlin coroutine and function types (two-argument functions are Function2 itself).
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
typealias QuaternaryFunction = Function4<Any?, Any?, Any?, Any?, Any?>
typealias DataRefresher = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Case 12: the sessions repository brought to the foreground (falls back to the in-memory data). */
data class SessionDetails(val sessionId: String)

data class SessionData(val sessionDetails: SessionDetails, val lastBackgrounded: Long?)

enum class SessionSource { FALLBACK }

fun interface SessionGenerator {
    fun generateNewSession(current: SessionDetails): SessionDetails
}

interface SessionTracker {
    val context: kotlin.coroutines.CoroutineContext
    suspend fun onSessionStarted(details: SessionDetails)
}

interface SessionRepository {
    val dataStore: androidx.datastore.core.DataStore<SessionData>
    val sessionGenerator: SessionGenerator
    val tracker: SessionTracker
    var localSessionData: SessionData
    fun onForeground(data: SessionData): SessionData
    fun shouldStartNewSession(data: SessionData): Boolean
    fun notifySubscribers(sessionId: String, source: SessionSource)
}
