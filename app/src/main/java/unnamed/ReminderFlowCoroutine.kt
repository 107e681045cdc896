/*
 * Runs twenty small suspend bodies from one class. The mode number picks which body invokeSuspend
 * executes, and label records where that body's state machine resumes. A caller starts a body
 * through invoke, which asks create for a fresh copy carrying the same first, second and third
 * values plus the receiver value, then runs that copy's first step with a successful Unit result.
 * Each body casts the shared fields back to the types it needs and saves any local it must keep
 * across a suspension into first or second. It sets label before each suspending call and returns
 * COROUTINE_SUSPENDED when the callee suspends; a resumption re-enters invokeSuspend with the
 * callee's result.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.BlockingSchedulesActivity
import com.obvadex.minimalistlauncher.ui.util.setupReminder.RemindSettingMinimalistPhoneBroadcastReceiver
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/** A Compose state the bodies read and write (androidx MutableState). */
private typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>

/** The settings screen's permission check (body 12: the in-app time reminder permissions, kind 1) in the state machine's shape; it answers at once, never suspending. */
@Suppress("UNUSED_PARAMETER")
private fun NotificationPermission.isGranted(continuation: Continuation<Any?>): Any? = check()

/** Body 7's StateFlow value setters in their decompiled shape (expected state, new state); private so no other flow's update is shadowed. */
private fun MutableStateFlow<Any?>.submitList(@Suppress("UNUSED_PARAMETER") expected: Any?, value: Any?) {
    // The expected argument is never compared, so this always overwrites the flow's value; body 7
    // passes null for it.
    this.value = value
}

/**
 * Same unconditional write as submitList; body 7 uses it to put an empty list and an all-null
 * summary back when no usage was loaded.
 */
private fun MutableStateFlow<Any?>.reset(@Suppress("UNUSED_PARAMETER") expected: Any?, value: Any?) {
    this.value = value
}

/**
 * One-argument setter that body 7 uses for the summary flow after a non-null load.
 */
private fun MutableStateFlow<Any?>.update(value: Any?) {
    this.value = value
}

/**
 * Several suspend lambda bodies merged into one class: [mode] selects the body,
 * [label] holds the resume point of its state machine.
 */
class ReminderFlowCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means not yet started, and a body sets it just before
     * each suspending call so the next invokeSuspend knows which step to continue. A value the
     * body does not expect makes it throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Chooses the branch in createBody and invokeSuspend: 0 to 18 each have their own branch, and
     * any other value falls into the last branch, which createBody rebuilds as mode 19.
     */
    val mode: Int
    /**
     * Fixed at construction and never reassigned; bodies only read it.
     */
    val third: Any?
    var first: Any? = null
    /**
     * first and second serve both as captured values and as slots for locals that must survive a
     * suspension; bodies 1, 13 and 15 set them to null before their last suspension, once nothing
     * after it reads them.
     */
    var second: Any? = null

    /**
     * Used when all three captured values come from the enclosing code, so createBody ignores the
     * receiver value for these modes.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. createBody fills it with the receiver for modes 3, 6, 8, 9, 10, 14, 15
     * and 18, while bodies 12, 13 and 16 keep it empty until they store their own locals there.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.second = second
        this.third = third
    }

    /**
     * Builds body 1 around the watched file; second stays null until createBody puts the producer
     * scope there.
     */
    constructor(file: File?, completion: Continuation<*>?) : super(2, completion) {
        this.mode = 1
        this.third = file
    }

    /**
     * Returns a fresh coroutine rather than this one, so each invocation starts at label 0 with
     * its own slots; the unchecked cast only widens the declared type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createBody(value, completion) as Continuation<Unit>

    /**
     * Copies this instance's captured fields into a new instance of the same mode. Modes that take
     * a receiver store it in first, except body 1, which stores it in second. The casts check
     * types only, so a field of the wrong type throws ClassCastException here rather than inside
     * the body.
     */
    fun createBody(value: Any?, completion: Continuation<*>): Continuation<*> {
        val third = this.third
        when (mode) {
            // Body 0 gets the action, the optional Job and the state; the receiver value is
            // dropped.
            0 -> return ReminderFlowCoroutine(first as PendingUiAction?, second as Job?, third as MutableStateValue?, completion, 0)
            1 -> {
                val coroutine = ReminderFlowCoroutine(third as File?, completion)
                // Body 1 reads its producer from second, unlike the other receiver-taking modes,
                // which read first.
                coroutine.second = value
                return coroutine
            }
            2 -> return ReminderFlowCoroutine(first as PendingConfirmation?, second as ConfirmationViewModel?, third as ConfirmationTarget?, completion, 2)
            3 -> {
                val coroutine = ReminderFlowCoroutine(second as StateCollector?, third as ObserverCallback?, completion, 3)
                coroutine.first = value
                return coroutine
            }
            4 -> return ReminderFlowCoroutine(first as Context?, second as RemindSettingMinimalistPhoneBroadcastReceiver?,
                third as BroadcastReceiver.PendingResult?, completion, 4)
            5 -> return ReminderFlowCoroutine(first as Context?, second as ScheduleRepository?, third as ScheduleState?, completion, 5)
            6 -> {
                val coroutine = ReminderFlowCoroutine(second as UiUpdater?, third as UiUpdate?, completion, 6)
                coroutine.first = value
                return coroutine
            }
            7 -> return ReminderFlowCoroutine(first as UsageDataLoader?, second as Any?, third as Deferred<*>?, completion, 7)
            8 -> {
                val coroutine = ReminderFlowCoroutine(second as EventSource?, third as ScopedHandler?, completion, 8)
                coroutine.first = value
                return coroutine
            }
            9 -> {
                val coroutine = ReminderFlowCoroutine(second as ScopedHandler?, third as Function2<Any?, Any?, Any?>?, completion, 9)
                coroutine.first = value
                return coroutine
            }
            10 -> {
                val coroutine = ReminderFlowCoroutine(second as StateValue?, third as ValueHandler?, completion, 10)
                coroutine.first = value
                return coroutine
            }
            11 -> return ReminderFlowCoroutine(first as Context?, second as SetupRepository?, third as MutableStateValue?, completion, 11)
            12 -> return ReminderFlowCoroutine(second as Context?, third as SettingsFragment?, completion, 12)
            13 -> return ReminderFlowCoroutine(second as SettingsFragment?, third as Boolean?, completion, 13)
            14 -> {
                val coroutine = ReminderFlowCoroutine(second as CoroutineContext?, third as EventStream?, completion, 14)
                coroutine.first = value
                return coroutine
            }
            15 -> {
                val coroutine = ReminderFlowCoroutine(second as ReadinessGate?, third as Function2<Any?, Any?, Any?>?, completion, 15)
                coroutine.first = value
                return coroutine
            }
            16 -> return ReminderFlowCoroutine(second as LifecycleHooks?, third as HookedTask?, completion, 16)
            17 -> return ReminderFlowCoroutine(first as TransferController?, second as TransferSource?, third as TransferListener?, completion, 17)
            18 -> {
                val coroutine = ReminderFlowCoroutine(second as Long?, third as MutableStateValue?, completion, 18)
                coroutine.first = value
                return coroutine
            }
            else -> return ReminderFlowCoroutine(first as HintOverlay?, second as ImageButton?, third as View?, completion, 19)
        }
    }

    /**
     * Every branch builds a fresh copy through create and runs its first step. The casts check p1
     * against the body's receiver type as nullable, so a null receiver passes here and only fails
     * where a body casts it to a non-null type. The return value is either COROUTINE_SUSPENDED or
     * the body's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1 as ProducerScope<Unit>?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            2 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            3 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            4 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            5 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            6 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            7 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            8 -> return (create(p1 as HandlerScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            9 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            10 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            11 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            12 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            13 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            14 -> return (create(p1 as ChannelScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            15 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            16 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            17 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            18 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ReminderFlowCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch calls getOrThrow on the incoming result before doing any work, so an exception
     * from a resumed callee is rethrown where the body was suspended. Bodies 4 and 16 catch it
     * there.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                // Waits briefly while the state is set, then runs the pending action and cancels the task.
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption after the delay the flag is not read again, so the action runs
                    // even if the state changed during the pause.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = third as MutableStateValue
                    // A false state ends the body without running the action or cancelling the
                    // task; a non-Boolean value throws ClassCastException.
                    if (!(state.value as Boolean)) {
                        return Unit
                    }
                    // Label 1 is set before the delay, so a resumption skips the flag test and
                    // goes straight to the action.
                    this.label = 1
                    if (Delays.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either directly, when the delay did not suspend, or after resuming.
                PendingUiAction.perform(first as PendingUiAction)
                // A null task is allowed; a present Job is cancelled only after the action has
                // run.
                val task = second as Job?
                if (task != null) {
                    task.cancel()
                }
                return Unit
            }
            1 -> {
                // Registers a shared observer on the file's directory and removes it when the producer closes.
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val producer: ProducerScope<Unit>
                val unregister: UnregisterCallback
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Restores the unregister callback and producer that were saved before the
                    // send suspended.
                    unregister = first as UnregisterCallback
                    producer = second as ProducerScope<Unit>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    producer = second as ProducerScope<Unit>
                    val file = third as File
                    // The callback is given the file and the producer.
                    val callback = FileEventCallback(1, file, producer)
                    // A file with no parent directory throws NullPointerException here, before
                    // anything is registered.
                    val parentFile = file.parentFile!!
                    // The canonical path is the map key, so different spellings of the same
                    // directory share one observer.
                    val path = parentFile.canonicalFile.path
                    // The lookup, the insert and the callback-count check happen under one lock,
                    // so two bodies watching the same directory cannot both create an observer or
                    // both start it.
                    synchronized(DirectoryObserver.LOCK) {
                        val observers = DirectoryObserver.OBSERVERS
                        var observer = observers[path]
                        if (observer == null) {
                            observer = DirectoryObserver(path)
                            observers[path] = observer
                        }
                        observer.callbacks.add(callback)
                        // Watching starts only for the first callback. For example, a second file
                        // in the same directory finds size 2 and reuses the observer that is
                        // already running.
                        if (observer.callbacks.size == 1) {
                            observer.startWatching()
                        }
                    }
                    // Captures the path and the callback registered above.
                    unregister = UnregisterCallback(1, path, callback)
                    // Producer and unregister are stored in the slots before the send, because the
                    // send may suspend and locals do not survive that.
                    this.second = producer
                    this.first = unregister
                    this.label = 1
                    // A Unit is sent right after registration, so the channel holds one value
                    // before any file event.
                    if (producer.channel.send(this, Unit) === suspended) {
                        return suspended
                    }
                }
                // Reached directly or after the send resumes; AwaitCloseAction wraps the
                // unregister callback and is passed to awaitClose.
                val closeAction = AwaitCloseAction(unregister, 3)
                // The slots are cleared because nothing after awaitClose reads them.
                this.second = null
                this.first = null
                this.label = 2
                // Suspends in awaitClose on the producer; on resumption label 2 only checks the
                // result and ends.
                if (ProducerScopes.awaitClose(producer, closeAction, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val confirmation = first as PendingConfirmation
                val target = third as ConfirmationTarget
                val viewModel = second as ConfirmationViewModel
                val repository = viewModel.repository
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label == 0) {
                    result.getOrThrow()
                    // The ordinal picks the work. Ordinals 1 and 3 run IoConfirmationTask on
                    // IoDispatcher with last argument 1 and 0, and ordinal 4 runs
                    // MainConfirmationTask on Dispatchers.Main. Ordinals 0 and 2 are reported and
                    // end the body without emitting or calling complete, and any other ordinal
                    // throws NoWhenBranchMatchedException.
                    when (confirmation.ordinal) {
                        1 -> {
                            this.label = 1
                            if (CoroutineBuilders.withContext(IoDispatcher.INSTANCE, IoConfirmationTask(repository, target, null, 1), this) === suspended) {
                                return suspended
                            }
                        }
                        3 -> {
                            this.label = 2
                            if (CoroutineBuilders.withContext(IoDispatcher.INSTANCE, IoConfirmationTask(repository, target, null, 0), this) === suspended) {
                                return suspended
                            }
                        }
                        4 -> {
                            this.label = 3
                            if (CoroutineBuilders.withContext(Dispatchers.Main, MainConfirmationTask(repository, target, null, 1), this) === suspended) {
                                return suspended
                            }
                        }
                        0, 2 -> {
                            ErrorReporter.report(IllegalStateException("$confirmation has nothing to confirm"))
                            return Unit
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (label == 1 || label == 2 || label == 3) {
                    // All three task labels rejoin here and continue to the event emission; a task
                    // failure is rethrown instead.
                    result.getOrThrow()
                } else if (label == 4) {
                    result.getOrThrow()
                    // Resumed after the emit: complete runs here, the same call the non-suspending
                    // path makes below.
                    viewModel.complete(target)
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val events = viewModel.events
                // The event is emitted before complete, so a collector receives it before the
                // target is completed.
                val event = ConfirmationEvent(confirmation)
                this.label = 4
                if (events.emit(this, event) === suspended) {
                    return suspended
                }
                viewModel.complete(target)
                return Unit
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // The receiver scope and the observer are both handed to collect.
                val scope = first as CoroutineScope
                val collector = second as StateCollector
                val observer = third as ObserverCallback
                this.label = 1
                // The collection does not complete normally, so the body always stays suspended.
                collector.collect(scope, observer, this)
                // The return value of collect is discarded; a resumption with label 1 only
                // rethrows a failure or returns Unit.
                return COROUTINE_SUSPENDED
            }
            4 -> {
                // The pending broadcast result is finished on every outcome.
                val pendingResult = third as BroadcastReceiver.PendingResult
                val context = first as Context
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // Holds the setup check's answer, taken either from the direct call or from the
                // resumed result.
                var isComplete: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // A failure delivered on resumption still finishes the pending result
                        // before it propagates.
                        isComplete = result.getOrThrow()
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // ReminderSetupCheck is asked whether setup is complete, and its Boolean
                        // answer decides whether the reminder is shown.
                        val check = ReminderSetupCheck(context, 0)
                        this.label = 1
                        isComplete = check.isComplete(this)
                        if (isComplete === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                try {
                    // The reminder is shown only when setup is not complete; true ends the body
                    // without showing anything.
                    if (!(isComplete as Boolean)) {
                        RemindSettingMinimalistPhoneBroadcastReceiver.showReminder(second as RemindSettingMinimalistPhoneBroadcastReceiver,
                            context)
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                // The success path finishes the result here; the catch blocks above finish it
                // themselves and rethrow, so they never reach this line.
                pendingResult.finish()
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = Dispatchers.Default
                    // All three captured values go to DispatchedBlock, which runs on
                    // Dispatchers.Default; its result is never read, and label 1 only rethrows a
                    // failure.
                    val block = DispatchedBlock(first as Context, second as ScheduleRepository, third as ScheduleState, null, 19)
                    this.label = 1
                    if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    // Main.immediate skips the redispatch when the caller is already on the main
                    // thread.
                    val dispatcher = Dispatchers.Main.immediate
                    // The task receives the receiver scope along with the updater and the update.
                    val task = DispatchedTask(second as UiUpdater, scope, third as UiUpdate, null, 9)
                    this.label = 1
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                // A null key throws here, before anything is loaded.
                val key = second as Any
                val loader = first as UsageDataLoader
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val range = third as Deferred<*>
                    this.label = 1
                    // Loads using the key and the Deferred from third; the answer may be null.
                    loaded = UsageDataLoader.load(loader, key, range, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val usage = loaded as UsageResult?
                val itemsValue = MapUtils.getRequired(key, loader.listValues) as MutableStateFlow<Any?>
                val summaryValue = MapUtils.getRequired(key, loader.summaryValues) as MutableStateFlow<Any?>
                // A non-null result publishes its items and summary. A null result resets both
                // flows, so earlier items are replaced by an empty list and UsageSummary(null,
                // null).
                if (usage != null) {
                    val items = usage.items
                    itemsValue.submitList(null, items)
                    summaryValue.update(usage.summary)
                } else {
                    itemsValue.reset(null, EmptyValues.LIST)
                    summaryValue.reset(null, UsageSummary(null, null))
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handlerScope = first as HandlerScope
                    val source = second as EventSource
                    val handler = third as ScopedHandler
                    // The source is collected into a ForwardingCollector built from the receiver
                    // HandlerScope and the handler; label 1 ends the body once collect returns.
                    val collector = ForwardingCollector(7, handlerScope, handler)
                    this.label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val handler = second as ScopedHandler
                    // The handler's currentScope is replaced before the action runs and is not
                    // reset afterwards.
                    handler.currentScope = scope
                    val action = third as Function2<Any?, Any?, Any?>
                    val handlerScope = handler.handlerScope
                    this.label = 1
                    // The action's receiver is the handler's own handlerScope, not the scope just
                    // stored.
                    if (action.invoke(handlerScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as CoroutineScope
                    val state = second as StateValue
                    // Builds a flow from a StateReader over the state, then collects it into a
                    // ValueCollector that holds the handler and the receiver scope.
                    val flow = SnapshotFlows.create(StateReader(state, 1))
                    val collector = ValueCollector(7, third as ValueHandler, scope)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dispatcher = Dispatchers.Default
                    // Context, repository and state go to DispatchedTask on Dispatchers.Default;
                    // its result is not read.
                    val task = DispatchedTask(first as Context, second as SetupRepository, third as MutableStateValue, null, 10)
                    this.label = 1
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                // Opens the schedules screen, or asks for the reminder permissions first.
                val fragment = third as SettingsFragment
                val context = second as Context
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val intent: Intent
                val canStart: Any?
                if (label == 2) {
                    intent = first as Intent
                    canStart = result.getOrThrow()
                } else {
                    val introNeeded: Any?
                    if (label == 1) {
                        introNeeded = result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        val dispatcher = Dispatchers.Default
                        // A Boolean computed on Dispatchers.Default decides whether the intro
                        // setup must come first.
                        val call = DispatchedCall(context, null, 10)
                        this.label = 1
                        introNeeded = CoroutineBuilders.withContext(dispatcher, call, this)
                        if (introNeeded === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // True opens the intro setup intent with false passed in; false goes straight
                    // to BlockingSchedulesActivity.
                    intent = if (introNeeded as Boolean) {
                        NavigationIntents.introSetupIntent(context, false)
                    } else {
                        Intent(context, BlockingSchedulesActivity::class.java)
                    }
                    val permissions = fragment.inAppTimeReminderPermissions
                    // The intent is saved before the permission check so that a resumption at
                    // label 2 can restore it.
                    this.first = intent
                    this.label = 2
                    canStart = permissions.isGranted(this)
                    if (canStart === suspended) {
                        return suspended
                    }
                }
                // Granted permissions start the chosen screen directly; otherwise the permission
                // launcher receives the same intent.
                if (canStart as Boolean) {
                    fragment.requireActivity().startActivity(intent)
                } else {
                    fragment.permissionLauncher.launch(intent)
                }
                return Unit
            }
            13 -> {
                val fragment = second as SettingsFragment
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val context: Context
                val timestampValue: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    context = first as Context
                    timestampValue = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Without an attached context the body ends without reading preferences or
                    // showing anything.
                    context = fragment.context ?: return Unit
                    val preferences = UsagePreferences.holder.getInstance(context) as UsagePreferences
                    // The context is kept in first because the timestamp read may suspend.
                    this.first = context
                    this.label = 1
                    timestampValue = preferences.readTimestamp(this)
                    if (timestampValue === suspended) {
                        return suspended
                    }
                }
                // Any Number is accepted and converted to Long.
                val timestamp = (timestampValue as Number).toLong()
                val flags = FeatureFlags.provider.get(context)
                val config = flags.config as FlagConfig?
                val showBanner = if (config != null) config.getBoolean("SHOW_IOS_BANNER") else false
                DebugLog.log("getUse24hFreeExplainerDialog() ", flags.tag as String?, showBanner)
                val dispatcher = Dispatchers.Main
                // The timestamp, the fragment, the captured Boolean from third and the flag go to
                // ExplainerDialogTask on Dispatchers.Main.
                val task = ExplainerDialogTask(timestamp, fragment, third as Boolean?, showBanner, null)
                // first is cleared because nothing after the last suspension reads the context.
                this.first = null
                this.label = 2
                if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            14 -> {
                // Collects directly without a context of its own, otherwise switches to that context first.
                val stream = third as EventStream
                val context = second as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label == 0) {
                    result.getOrThrow()
                    val scope = first as ChannelScope
                    // Only equality with EmptyCoroutineContext selects direct collection; any
                    // other context goes through withContext.
                    if (context == EmptyCoroutineContext) {
                        val consumer = ScopeConsumer(scope, 0)
                        this.label = 1
                        if (stream.collect(consumer, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // DispatchedCall carries the stream and the channel scope into withContext
                        // with the captured context.
                        val call = DispatchedCall(stream, scope, null, 16)
                        this.label = 2
                        if (CoroutineBuilders.withContext(context, call, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Both labels end the same way, by rethrowing a failure or returning Unit.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                }
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = first as CoroutineScope
                    val gate = second as ReadinessGate
                    // The scope is saved because awaitReady may suspend.
                    this.first = scope
                    this.label = 1
                    if (gate.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                val action = third as Function2<Any?, Any?, Any?>
                this.first = null
                this.label = 2
                // The action starts only after awaitReady returns, and its receiver is the saved
                // scope.
                if (action.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            16 -> {
                // Runs the task between the hooks; the finishing hook also runs when something fails.
                val hooks = second as LifecycleHooks
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // failure keeps the error from beforeRun, from the task or from a resumed result;
                // runTask turns false once the task has been resumed from.
                var failure: Throwable? = null
                var runTask = true
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val beforeRun = hooks.beforeRun
                            if (beforeRun != null) {
                                this.label = 1
                                // A null beforeRun leaves label at 0 and goes straight to the
                                // task.
                                if (beforeRun.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 2 is the resumption after the task, so the task must not run again; a
                    // failure here still reaches afterRun.
                    2 -> {
                        runTask = false
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Resumed after afterRun on the failure path: the stored error is rethrown,
                    // unless afterRun itself failed, in which case getOrThrow throws that error
                    // instead.
                    4 -> {
                        val error = first as Throwable
                        result.getOrThrow()
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: beforeRun throws, so failure is set and the task is skipped; afterRun
                // then runs with label 4 and the beforeRun error is thrown.
                if (runTask && failure == null) {
                    try {
                        val task = third as HookedTask
                        this.label = 2
                        if (task.run(hooks, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val afterRun = hooks.afterRun
                    if (afterRun != null) {
                        // The error is stored in first because afterRun may suspend before it is
                        // rethrown.
                        this.first = failure
                        this.label = 4
                        if (afterRun.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    // Rethrown even when afterRun is null.
                    throw failure
                }
                // On the success path afterRun also runs, and label 3 makes its resumption simply
                // end.
                val afterRun = hooks.afterRun
                if (afterRun != null) {
                    this.label = 3
                    if (afterRun.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = first as TransferController
                    val source = second as TransferSource
                    val listener = third as TransferListener
                    this.label = 1
                    // Transfers.observe gets the source plus a start handler and an end handler,
                    // each built from the controller and listener; the body ends once observe
                    // returns.
                    if (Transfers.observe(source, TransferStartHandler(controller, listener), TransferEndHandler(controller, listener), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                // Publishes the time left until the deadline every ten seconds while the scope is active.
                val deadline = second as Long?
                val scope = first as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null deadline ends the body before any value is published.
                    if (deadline == null) {
                        return Unit
                    }
                }
                // The loop is re-entered after each delay, and isActive is checked before every
                // publish.
                while (scope.isActive) {
                    val remaining = third as MutableStateValue
                    // Example: a deadline 25000 ahead publishes 25000, then about 15000 and 5000
                    // on the next rounds. Past the deadline the value turns negative and is still
                    // published.
                    val millisLeft = deadline!! - System.currentTimeMillis()
                    remaining.value = millisLeft
                    // The scope is read back from first on every resumption, so first must still
                    // hold it here.
                    this.first = scope
                    this.label = 1
                    if (Delays.delay(10000L, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // Label 2 skips to the end; labels 0 and 1 both go through the button animation.
                if (label == 2) {
                    result.getOrThrow()
                } else {
                    if (label == 1) {
                        result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        // The order is: pause 500, animate the button, pause 500, then hide the
                        // view and post the fade-in.
                        this.label = 1
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The animation runs after the first pause, whether or not that pause
                    // suspended.
                    ViewEffects.animate(second as ImageButton)
                    this.label = 2
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                val view = third as View
                view.visibility = View.INVISIBLE
                // The view is made invisible first, then a FadeInRunnable with 1000L is posted to
                // run later on the view's thread.
                view.post(FadeInRunnable(view, 1000L))
                return Unit
            }
        }
    }
}
