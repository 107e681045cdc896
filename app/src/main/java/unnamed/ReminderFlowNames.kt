// Names ReminderFlowCoroutine's bodies use: library types under the decompiled names, explicit-continuation calls for its state machines, and the small roles the bodies read.
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.BroadcastReceiver
import android.content.Context
import android.os.FileObserver
import android.view.View
import android.widget.ImageButton
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// ---- Suspend calls with an explicit continuation (the shape the state machines use) ----

/** Runs block as a call of the state machine owning continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

internal fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { collect(collector) }

internal fun FlowCollector<Any?>.emit(continuation: Continuation<*>, value: Any?): Any? =
    callSuspending(continuation) { emit(value) }

internal fun SendChannel<Unit>.send(continuation: Continuation<*>, value: Unit): Any? =
    callSuspending(continuation) { send(value) }

// ---- Body 0: run a pending action after a short wait, then cancel its job ----

fun interface PendingUiAction {
    fun perform()

    companion object {
        fun perform(action: PendingUiAction) = action.perform()
    }
}



/** Kind 1: a change to the watched file's name sends Unit into the producer. */
class FileEventCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val file: File, private val producer: ProducerScope<Unit>) :
    (String?) -> Unit {
    override fun invoke(path: String?) {
        if (path == file.name) {
            producer.trySend(Unit)
        }
    }
}

/** Watches one directory and tells every registered callback the name of the changed entry. */
@Suppress("DEPRECATION")
class DirectoryObserver(path: String) : FileObserver(path, MOVED_TO) {
    val callbacks = CopyOnWriteArraySet<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        callbacks.forEach { it(path) }
    }

    companion object {
        val LOCK = Any()
        val OBSERVERS = HashMap<String, DirectoryObserver>()
    }
}

/** Kind 1: removes the callback; the directory's observer stops once it has none left. */
class UnregisterCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val path: String, private val callback: (String?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        synchronized(DirectoryObserver.LOCK) {
            val observer = DirectoryObserver.OBSERVERS[path] ?: return
            observer.callbacks.remove(callback)
            if (observer.callbacks.isEmpty()) {
                DirectoryObserver.OBSERVERS.remove(path)
                observer.stopWatching()
            }
        }
    }
}

/** Kind 3: the action awaitClose runs when the producer closes. */
class AwaitCloseAction(private val action: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = action()
}

object ProducerScopes {
    fun awaitClose(producer: ProducerScope<*>, onClose: () -> Unit, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { producer.awaitClose(onClose) }
}

// ---- Body 2: confirm a pending action, then emit the event and complete ----

interface PendingConfirmation {
    val ordinal: Int
}

interface ConfirmationTarget {
    suspend fun confirmInBackground(repository: Any?, kind: Int)
    suspend fun confirmOnMain(repository: Any?, kind: Int)
}

interface ConfirmationViewModel {
    val repository: Any?
    val events: MutableSharedFlow<Any?>
    fun complete(target: ConfirmationTarget)
}

data class ConfirmationEvent(val confirmation: PendingConfirmation)

/** The IO part of a confirmation (kinds 0 and 1), run through withContext. */
class IoConfirmationTask(private val repository: Any?, private val target: ConfirmationTarget, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { target.confirmInBackground(repository, kind) }
}

/** The main-thread part of a confirmation (kind 1), run through withContext. */
class MainConfirmationTask(private val repository: Any?, private val target: ConfirmationTarget, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { target.confirmOnMain(repository, kind) }
}

object ErrorReporter {
    fun report(throwable: Throwable) = Logger2.logException(throwable)
}

// ---- Body 3: a collection that never ends normally ----

interface StateCollector {
    suspend fun collect(scope: CoroutineScope, observer: ObserverCallback)
}

internal fun StateCollector.collect(scope: CoroutineScope, observer: ObserverCallback, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { collect(scope, observer) }

// ---- Body 4: the setup check behind the setup reminder broadcast ----

/** Kind 0: whether this app is the default home app (the setup the reminder asks for). */
class ReminderSetupCheck(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun isComplete(): Boolean {
        val home = android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME)
        val resolved = context.packageManager.resolveActivity(home, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)
        return resolved?.activityInfo?.packageName == context.packageName
    }
}

/** The state-machine shape; the check answers at once, never suspending. */
internal fun ReminderSetupCheck.isComplete(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? = isComplete()

// ---- Bodies 5, 6 and 11: work handed to another dispatcher ----

interface ScheduleRepository {
    suspend fun apply(context: Context, state: ScheduleState)
}

interface ScheduleState

interface UiUpdater {
    suspend fun update(scope: CoroutineScope, update: UiUpdate)
}

interface UiUpdate

interface SetupRepository {
    suspend fun load(context: Context, into: androidx.compose.runtime.MutableState<Any?>)
}

/** Kind 19: the schedule repository applies the state. */
class DispatchedBlock(private val context: Context, private val repository: ScheduleRepository, private val state: ScheduleState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { repository.apply(context, state) }
}

/** Kind 9: the updater applies the update in the caller's scope; kind 10: the setup repository fills the state. */
class DispatchedTask(private val first: Any?, private val second: Any?, private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        when (kind) {
            9 -> (first as UiUpdater).update(second as CoroutineScope, third as UiUpdate)
            else -> (second as SetupRepository).load(first as Context, third as androidx.compose.runtime.MutableState<Any?>)
        }
    }
}

// ---- Body 7: one usage type's share of the usage query ----

/** The items and the summary of one usage type. */
class UsageResult(@JvmField val items: List<*>, @JvmField val summary: UsageSummary)

data class UsageSummary(val total: Any?, val average: Any?)

/** Per usage type: the shown list and summary, and the load of its part of the shared query. */
interface UsageDataLoader {
    val listValues: Map<Any, MutableStateFlow<Any?>>
    val summaryValues: Map<Any, MutableStateFlow<Any?>>
    suspend fun load(key: Any, range: Deferred<*>): UsageResult?

    companion object {
        fun load(loader: UsageDataLoader, key: Any, range: Deferred<*>, continuation: Continuation<*>): Any? =
            callSuspending(continuation) { loader.load(key, range) }
    }
}

object MapUtils {
    fun getRequired(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)

    /** The capacity of a hash map that holds expectedSize entries without growing (TrieNode.freeze). */
    @JvmStatic
    fun initialCapacity(expectedSize: Int): Int = MapsUtils.mapCapacity(expectedSize)

    /** Kotlin's mapOf(pairs): a read-only map keeping the pairs' order (RomajiTables). */
    @JvmStatic
    fun mapOf(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = kotlin.collections.mapOf(*pairs)
}

object EmptyValues {
    val LIST: List<Any?> = emptyList()
}

// ---- Bodies 8 and 9: events handed to a handler in its own scope ----

interface HandlerScope

interface ScopedHandler {
    var currentScope: CoroutineScope?
    val handlerScope: HandlerScope
    suspend fun handle(scope: HandlerScope, event: Any?)
}

/** Every event of the source goes to the collector, until the source ends. */
internal fun EventSource.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) {
        while (true) {
            collector.emit(next() ?: break)
        }
    }

// ---- Body 10: a Compose state's values as a flow ----

typealias StateValue = State<Any?>

object SnapshotFlows {
    fun create(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** Kind 1: reads the state's value (inside the snapshot flow, so changes are seen). */
class StateReader(private val state: StateValue, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

fun interface ValueHandler {
    suspend fun handle(scope: CoroutineScope, value: Any?)
}

/** Kind 7: each value goes to the handler with the collecting scope. */
class ValueCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val handler: ValueHandler, private val scope: CoroutineScope) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(scope, value)
}

// ---- Body 12: the settings screen's launcher for the schedules screen ----

/** Opens a screen for its result; the settings rows are redrawn on return. */
internal val SettingsFragment.permissionLauncher get() = settingsLauncher

// ---- Body 13: the banner flag after the stored timestamp ----

typealias FeatureFlags = RemoteConfig
typealias FlagConfig = RemoteConfigValue


typealias UsagePreferences = AppPreferences

/** The stored timestamp body 13 reads: not written (nothing launches body 13; its key is unknown). */
internal fun UsagePreferences.readTimestamp(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? =
    throw IllegalStateException("readTimestamp is not written")

/** Body 13's main-thread step (the banner on the settings screen): not written, nothing launches body 13. */
class ExplainerDialogTask(timestamp: Long, fragment: SettingsFragment, flag: Boolean?, showBanner: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("ExplainerDialogTask is not written")
}

object DebugLog {
    fun log(message: String, tag: String?, flag: Boolean) = Log2.logFlag(message, tag, flag)

    /** The same flag log for Java callers. */
    @JvmStatic
    fun logValue(message: String, tag: String?, flag: Boolean) = log(message, tag, flag)

    @JvmStatic
    fun verbose(message: String) = Logger2.verbose("DebugLog", message)

    @JvmStatic
    fun warn(message: String) = Logger2.warn("DebugLog", message)
}

// ---- Body 14: a flow collected into a channel, in another context when one is given (kotlinx ChannelFlow) ----

typealias ChannelScope = ProducerScope<Any?>
typealias EventStream = Flow<Any?>

/** Kind 0: sends every value into the producer's channel. */
class ScopeConsumer(private val scope: ChannelScope, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

// ---- Body 15: an action run once the gate is ready ----

interface ReadinessGate {
    suspend fun awaitReady()
}

internal fun ReadinessGate.awaitReady(continuation: Continuation<*>): Any? = callSuspending(continuation) { awaitReady() }

// ---- Body 16: a task between two hooks ----

/** The hooks are suspend blocks in their compiled shape (continuation in, result or COROUTINE_SUSPENDED out). */
interface LifecycleHooks {
    val beforeRun: ((Continuation<Any?>) -> Any?)?
    val afterRun: ((Continuation<Any?>) -> Any?)?
}

interface HookedTask {
    suspend fun run(hooks: LifecycleHooks)
}

internal fun HookedTask.run(hooks: LifecycleHooks, continuation: Continuation<*>): Any? = callSuspending(continuation) { run(hooks) }

// ---- Body 17: transfers observed with start and end handlers ----

interface TransferController
interface TransferListener {
    fun onTransferStarted(controller: TransferController)
    fun onTransferEnded(controller: TransferController)
}

interface TransferSource {
    suspend fun observe(onStart: () -> Unit, onEnd: () -> Unit)
}

class TransferStartHandler(private val controller: TransferController, private val listener: TransferListener) : () -> Unit {
    override fun invoke() = listener.onTransferStarted(controller)
}

class TransferEndHandler(private val controller: TransferController, private val listener: TransferListener) : () -> Unit {
    override fun invoke() = listener.onTransferEnded(controller)
}

object Transfers {
    fun observe(source: TransferSource, onStart: () -> Unit, onEnd: () -> Unit, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { source.observe(onStart, onEnd) }
}

// ---- Body 19 (the last branch): the hint's button pulses, then its view fades in ----

interface HintOverlay

/** Fades the view in from transparent over the duration. */
class FadeInRunnable(private val view: View, private val duration: Long) : Runnable {
    override fun run() {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }
}

object ViewEffects {
    /** One short scale pulse of the button. */
    fun animate(button: ImageButton) {
        ObjectAnimator.ofPropertyValuesHolder(
            button,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f),
        ).setDuration(500L).start()
    }

    /** Draws attention to the view: a scale pulse lasting the given time. */
    fun highlight(view: View, duration: Long) {
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f),
        ).setDuration(duration).start()
    }
}
