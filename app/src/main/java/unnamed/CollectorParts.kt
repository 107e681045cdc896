// Names that SuspendLambdaCollector (kinds 0 and 4), ScopeRunner and SuspendingJob read: keyed item flows, runner sources, settings targets.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Holds the stored entries by key; SuspendLambdaCollector reads it as a LinkedHashMap. */
interface ItemRegistry {
    val items: Map<Any?, Any?>
}

/** The stored entry of one item: a stream of its values. */
interface StoredValue {
    val values: Flow<Any?>
}

/** Turns one stored value of an item into what is emitted downstream. */
interface ItemHandler {
    suspend fun handle(item: KeyedItem, value: Any?): Any?
}

/** Handler of kind 0. */
interface PrimaryItemHandler : ItemHandler

/** Handler of kind 4 (a statistics view model). */
interface SecondaryItemHandler : ItemHandler

/** Emits each value of the stored entry as the handler turns it; a missing entry emits nothing. */
class ItemEmitFlow(
    private val stored: StoredValue?,
    private val handler: ItemHandler?,
    private val item: KeyedItem,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val values = stored?.values ?: return
        values.collect { value -> collector.emit(handler?.handle(item, value) ?: value) }
    }
}

/** What a ScopeRunner runs: the holder hands out a fresh task flow; results are kept in [currentValue]. */
interface RunnerSource {
    val taskHolder: TaskSource
    val currentValue: AtomicReference<Any?>

    fun interface TaskSource {
        fun task(): Flow<Any?>
    }
}

/** Kind 1: keeps the latest collected value in the reference. */
class ReferenceCollector(private val reference: AtomicReference<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = reference.set(value)
}

/** What a SuspendingJob works on: refreshed once, processed, or its settings observed, against the store. */
interface SettingsTarget {
    val settings: Flow<Any?>

    suspend fun refresh(store: SettingsStore)

    suspend fun process(store: SettingsStore)

    suspend fun onSettings(store: SettingsStore, value: Any?)
}

suspend fun SettingsStore.refresh(target: SettingsTarget) = target.refresh(this)

suspend fun SettingsStore.process(target: SettingsTarget) = target.process(this)

/** Collects the target's settings into [collector]; the middle argument is unused. */
suspend fun observeSettings(target: SettingsTarget, @Suppress("UNUSED_PARAMETER") unused: Any?, collector: SettingsCollector) {
    collector.target = target
    target.settings.collect(collector)
}

/** Kind 1: hands every settings value to the observed target together with the store. */
class SettingsCollector(private val store: SettingsStore, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    var target: SettingsTarget? = null

    override suspend fun emit(value: Any?) {
        target?.onSettings(store, value)
    }
}

// ---- SuspendTask cases 3, 7 and 20: snapshot state streams ----

/** snapshotFlow under the name the code uses. */
fun <T> snapshotFlowOf(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

/** Case 3: a holder whose store's state stream is handed, value by value, to the holder itself. */
interface StateHost : ValueHandler {
    val store: Store

    interface Store {
        val state: Flow<Any?>
    }
}

/** Kinds 6 and 9: each value goes to the handler with the collecting scope. */
typealias ScopedCollector = ValueCollector

/** Case 7: receives each new value of the state. */
fun interface StateConsumer {
    suspend fun accept(value: Any?)
}

/** Kind 0: passes each value on to the consumer. */
class StateWriter(private val consumer: StateConsumer, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = consumer.accept(value)
}

/** Case 20: a state that also handles its own new values with the collecting scope. */
interface ObservedState : StateValue, ValueHandler
