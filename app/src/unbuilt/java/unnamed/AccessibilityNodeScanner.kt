/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 walks the service's watched-field list
 * for the package in query and reads the text of each matching field's node. When that text names
 * a keyword rule whose schedule is blocked right now, it switches to the main dispatcher to run a
 * BlockOverlayTask, then moves on. Kind 1 installs a Mutator for the caller's Job in a
 * MutatorGate, takes the gate's lock and runs block on receiver. It then clears the gate's current
 * mutator and releases the lock, whether block returned or threw. Both bodies keep their progress
 * in label and the pending fields, so they can resume after a suspension.
 */
package unnamed

import android.content.res.Resources
import android.view.accessibility.AccessibilityNodeInfo
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import java.util.Calendar

class AccessibilityNodeScanner : SuspendLambda, Function2<CoroutineScope?, Continuation2<*>?, Any?> {
    val kind: Int
    /**
     * Resume point of the state machine. It is 0 before start; kind 0 uses 1 after the overlay
     * task, and kind 1 uses 1 after the lock and 2 after block.
     */
    var label: Int = 0

    var service: MinimalistPhoneAccessibilityService? = null
    var query: String? = null
    val nodeInfo: AccessibilityNodeInfo?
    var matchHolder: BooleanHolder? = null
    /**
     * Saved across the overlay suspension so the scan goes on with the next watched field instead
     * of starting over.
     */
    var pendingIterator: Iterator<WatchedTextField>? = null
    var pendingNode: AccessibilityNodeInfo? = null

    var scope: Any? = null
    var priority: MutationPriority? = null
    var mutatorGate: MutatorGate? = null
    val block: Function2<Any?, Any?, Any?>?
    var receiver: Any? = null
    var mutator: Mutator? = null
    /**
     * The gate's lock, kept so it can be released after block finishes on a later resume.
     */
    var pendingLock: SuspendLock? = null

    constructor(
        priority: MutationPriority?,
        mutatorGate: MutatorGate?,
        block: Function2<Any?, Any?, Any?>?,
        receiver: Any?,
        completion: Continuation2<*>?
    ) : super(2, completion) {
        this.kind = 1
        this.priority = priority
        this.mutatorGate = mutatorGate
        this.block = block
        this.receiver = receiver
        this.nodeInfo = null
    }

    constructor(
        service: MinimalistPhoneAccessibilityService?,
        query: String?,
        nodeInfo: AccessibilityNodeInfo?,
        completion: Continuation2<*>?
    ) : super(2, completion) {
        this.kind = 0
        this.service = service
        this.query = query
        this.nodeInfo = nodeInfo
        this.block = null
    }

    /**
     * Copies the construction arguments into a fresh instance for each launch; for kind 1 the
     * scope argument is stored so label 0 can read the caller's Job.
     */
    public override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        when (this.kind) {
            0 -> return AccessibilityNodeScanner(service, query, nodeInfo, completion)
            else -> {
                val scanner = AccessibilityNodeScanner(priority, mutatorGate, block, receiver, completion)
                scanner.scope = value
                return scanner
            }
        }
    }

    public override operator fun invoke(coroutineScope: CoroutineScope?, continuation2: Continuation2<*>?): Any? {
        return (create(coroutineScope, continuation2) as AccessibilityNodeScanner).invokeSuspend(Unit)
    }

    /**
     * Each call either starts at label 0 or resumes at the saved label. It returns
     * COROUTINE_SUSPENDED whenever a called suspend function did, leaving the fields ready for the
     * next resume.
     */
    public override fun invokeSuspend(any: Any?): Any? {
        val coroutineSingletons: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.kind == 0) {
            val service: MinimalistPhoneAccessibilityService
            val packageName: String?
            val rootNode: AccessibilityNodeInfo
            val matchHolder: BooleanHolder
            val iterator: Iterator<WatchedTextField>
            if (this.label == 0) {
                ResultKt.throwOnFailure(any)
                val watchedFields = this.service!!.blockedApps
                val expectedPackage = this.query
                // An empty list ends the scan at once without touching detectedText.
                if (watchedFields != null && watchedFields.isEmpty()) {
                    return Unit
                }
                // Nothing to scan unless a watched field belongs to this package
                if (watchedFields!!.none { it.packageName == expectedPackage }) {
                    return Unit
                }
                matchHolder = BooleanHolder()
                service = this.service!!
                packageName = this.query
                rootNode = this.nodeInfo!!
                iterator = service.blockedApps!!.iterator()
            } else {
                // Label 1 is the only valid resume point for kind 0; any other value reports the
                // misuse and returns null.
                if (this.label != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val resumedNode = this.pendingNode!!
                iterator = this.pendingIterator!!
                rootNode = this.nodeInfo!!
                service = this.service!!
                packageName = this.query
                matchHolder = this.matchHolder!!
                ResultKt.throwOnFailure(any)
                // Resuming means the overlay task has finished for pendingNode, so that field
                // counts as matched and its node is released before the loop goes on.
                matchHolder.value = true
                resumedNode.recycle()
            }
            while (iterator.hasNext()) {
                val blockedApp = iterator.next()
                if (packageName == blockedApp.packageName) {
                    val nodeFinder = blockedApp.nodeFinder
                    // A custom finder searches the active window and yields at most one node.
                    // Otherwise every node with the entry's view id under nodeInfo is looked up,
                    // and only the first is used.
                    val foundNodes: List<AccessibilityNodeInfo> = if (nodeFinder != null) {
                        val found = nodeFinder.invoke(service.rootInActiveWindow)
                        if (found != null) listOf(found as AccessibilityNodeInfo) else emptyList<AccessibilityNodeInfo>()
                    } else {
                        rootNode.findAccessibilityNodeInfosByViewId(blockedApp.viewId)
                    }
                    if (foundNodes.isNotEmpty()) {
                        val node = foundNodes[0]
                        val rawText = blockedApp.textReader.invoke(node) as String?
                        val cleanedText = if (rawText != null) TextPatterns.cleanup.replace(rawText, "") else null
                        val focused = node.isFocused
                        // A field that has input focus is skipped.
                        if (!focused && TextPatterns.valid.matches(TextPatterns.cleanup.replace(cleanedText.toString(), ""))) {
                            MinimalistPhoneAccessibilityService.detectedText.set(cleanedText.toString())
                            val searchText = cleanedText.toString()
                            // State is saved before the lookup because the withContext call below
                            // may suspend and later resume this instance at label 1.
                            this.matchHolder = matchHolder
                            this.pendingIterator = iterator
                            this.pendingNode = node
                            this.label = 1
                            val normalizedText = TextNormalizer.normalize(searchText)
                            // Finds the rule key equal to the normalized text
                            var matchedKey: String? = null
                            // Exact equality is required. For example, a normalized text of news
                            // matches only a rule keyed news, not one keyed new.
                            for (key in service.keywordRules.keys) {
                                if (normalizedText == key) {
                                    matchedKey = key
                                }
                            }
                            // Goes through the matched rule's schedule ids in order and stops at
                            // the first one the preferences report as blocked. That id's message
                            // is built from the current calendar time.
                            val scheduleIds = matchedKey?.let { service.keywordRules[it] }
                            var decision: BlockDecision? = null
                            if (scheduleIds != null) {
                                for (scheduleId in scheduleIds) {
                                    val preferences = service.preferences
                                    if (preferences == null) {
                                        Checks.throwUninitialized("preferences")
                                        throw NullPointerException()
                                    }
                                    if (preferences.isBlocked(scheduleId, service.scheduleState, service.scheduleConfig)) {
                                        val resources: Resources = service.resources
                                        val message = ScheduleTexts.blockedMessage(
                                            resources,
                                            scheduleId,
                                            service.scheduleState,
                                            service.scheduleConfig,
                                            (AppBlockScheduleElement.timeProvider.invoke() as Calendar).timeInMillis
                                        )
                                        decision = BlockDecision(scheduleId, message, true)
                                        break
                                    }
                                }
                            }
                            // No matched rule, or no blocked schedule, yields a non-blocking
                            // decision, and the field is still counted as matched.
                            if (decision == null) {
                                decision = BlockDecision(null, null, false)
                            }
                            if (decision.blocked) {
                                // The overlay task runs on the main dispatcher. If it suspends,
                                // this call returns, and the resume at label 1 finishes the
                                // bookkeeping for this node.
                                if (CoroutineHelpers.withContext(
                                        MainDispatcherHolder.dispatcher,
                                        BlockOverlayTask(service, searchText, decision, node, blockedApp, null, 6),
                                        this
                                    ) === coroutineSingletons
                                ) {
                                    return coroutineSingletons
                                }
                            }
                            matchHolder.value = true
                        }
                        // Reached for every found node that was not handed over through
                        // suspension, whether its text qualified or not.
                        node.recycle()
                    }
                }
            }
            if (!matchHolder.value) {
                MinimalistPhoneAccessibilityService.detectedText.set(null)
            }
            return Unit
        } else {
            // Kind 1: label 0 sets up and locks, label 1 runs block after the lock was acquired,
            // and label 2 receives block's result or failure.
            val gate: MutatorGate = this.mutatorGate!!
            val lock: SuspendLock
            val mutator: Mutator
            var result: Any? = null
            var failure: Throwable? = null
            if (this.label == 2) {
                lock = this.pendingLock!!
                mutator = this.mutator!!
                try {
                    ResultKt.throwOnFailure(any)
                    result = any
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(any)
                    val coroutineScope = this.scope as CoroutineScope
                    val job = coroutineScope.coroutineContext.get(JobKeys.JOB) as Job
                    mutator = Mutator(this.priority, job)
                    // The new mutator is made current before waiting for the lock.
                    MutatorGate.replaceCurrent(gate, mutator)
                    lock = gate.lock
                    this.mutator = mutator
                    this.pendingLock = lock
                    this.label = 1
                    // If the lock is held, this suspends and resumes at label 1.
                    if (lock.lock(this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                } else if (this.label == 1) {
                    lock = this.pendingLock!!
                    mutator = this.mutator!!
                    ResultKt.throwOnFailure(any)
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // label is advanced before block runs, so a suspension inside block resumes at
                    // label 2 with its result in any.
                    this.label = 2
                    result = this.block!!.invoke(this.receiver, this)
                } catch (e: Throwable) {
                    failure = e
                }
                // A failure is never treated as a suspension; it falls through to the cleanup
                // below.
                if (failure == null && result === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            val error = failure
            if (error != null) {
                try {
                    // Clears the current mutator only while it is still this one
                    val current = gate.currentMutator
                    // Retries the compare-and-set only while the gate still holds this mutator, so
                    // a mutator that another caller installed meanwhile is left in place.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                    // Throwing inside the try sends the failure through the catch, which releases
                    // the lock before rethrowing; each path that finishes releases the lock once.
                    throw error
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            try {
                val current = gate.currentMutator
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            lock.unlock(null)
            return result
        }
    }
}
