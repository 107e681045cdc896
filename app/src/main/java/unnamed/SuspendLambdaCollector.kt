/*
 * Runs a coroutine body picked by kind, and each body ends by sending values to a DataRefresher.
 * invoke copies the captured block into a new instance, together with the registry for kinds 0 and
 * 4. It also stores that call's collector and argument in fields, then starts invokeSuspend with a
 * successful Unit. invokeSuspend is a label-driven state machine: kinds 0 and 4 look up a stored
 * value and pass an ItemEmitFlow to emitAll, while kinds 1 to 3 call the block and emit what it
 * returns. The fields hold different things per kind, so invoke and invokeSuspend must use the
 * same slot for each value.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class serves five coroutine bodies chosen by kind. invoke builds a fresh instance for
 * every call, so two invocations never share labels or fields.
 */
class SuspendLambdaCollector : SuspendLambda, TernaryFunction {
    /**
     * Kinds 0 and 4 get the collector here from invoke. Kinds 1 to 3 use it only to keep the
     * collector while the block call may be suspended, so the label 1 resume can read it back.
     */
    @JvmField
    var collector: DataRefresher? = null

    /**
     * Resume point: 0 before the body runs, 1 once the first suspending call has started, and, for
     * kinds 1 to 3, 2 once the final emit has started. Any other value reaches the illegal-state
     * branch.
     */
    @JvmField
    var label = 0

    /**
     * Not the resume value: kinds 0 and 4 keep the KeyedItem here, kind 1 keeps the single block
     * argument, and kinds 2 and 3 keep the collector.
     */
    @JvmField
    var result: Any? = null

    /**
     * Both when blocks treat any value other than 0 to 3 as kind 4.
     */
    @JvmField
    val kind: Int

    /**
     * Cast per kind to PrimaryItemHandler (0), Function2 (1), QuaternaryFunction (2),
     * TernaryFunction (3) or SecondaryItemHandler (4).
     */
    @JvmField
    val block: Any?

    @JvmField
    var source: Any? = null

    /**
     * Used for kinds 0 and 4, whose body needs the registry. The registry is kept in source so
     * invoke can hand it on to each per-call instance.
     */
    constructor(
        completion: CoroutineContinuation?,
        registry: ItemRegistry?,
        handler: ItemHandler?,
        kind: Int
    ) : super(3, completion) {
        this.kind = kind
        this.source = registry
        this.block = handler
    }

    /**
     * Kind 2 leaves source null here. invoke stores the argument array there before the body
     * starts.
     */
    constructor(completion: CoroutineContinuation?, function: QuaternaryFunction?) : super(3, completion) {
        this.kind = 2
        this.block = function
    }

    /**
     * Used for kinds 1 and 3; invoke fills source and result right after construction.
     */
    constructor(function: Function<*>?, completion: CoroutineContinuation?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.block = function
    }

    /**
     * Returns the result of the new instance's first step, which is COROUTINE_SUSPENDED if a call
     * inside it suspended and Unit otherwise.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        val block = this.block
        // first is always the collector. second is the item for kinds 0 and 4, the single block
        // argument for kind 1 and an argument array for kinds 2 and 3. third is the continuation
        // handed to the new instance.
        val collector = first as DataRefresher?
        return when (kind) {
            0 -> {
                val completion = third as CoroutineContinuation?
                val lambda = SuspendLambdaCollector(completion, source as ItemRegistry?, block as PrimaryItemHandler?, 0)
                lambda.collector = collector
                lambda.result = second
                lambda.invokeSuspend(Result.success(unit))
            }
            1 -> {
                val completion = third as CoroutineContinuation?
                val lambda = SuspendLambdaCollector(block as Function2<Any?, Any?, Any?>?, completion, 1)
                // Kind 1 puts the collector in source, not in collector; invokeSuspend moves it
                // into collector only around the block call.
                lambda.source = collector
                lambda.result = second
                lambda.invokeSuspend(Result.success(unit))
            }
            2 -> {
                val arguments = second as Array<Any?>?
                val completion = third as CoroutineContinuation?
                val lambda = SuspendLambdaCollector(completion, block as QuaternaryFunction?)
                // Kinds 2 and 3 put the collector in result and the argument array in source.
                lambda.result = collector
                lambda.source = arguments
                lambda.invokeSuspend(Result.success(unit))
            }
            3 -> {
                val arguments = second as Array<Any?>?
                val completion = third as CoroutineContinuation?
                val lambda = SuspendLambdaCollector(block as TernaryFunction?, completion, 3)
                lambda.result = collector
                lambda.source = arguments
                lambda.invokeSuspend(Result.success(unit))
            }
            else -> {
                val completion = third as CoroutineContinuation?
                val lambda = SuspendLambdaCollector(completion, source as ItemRegistry?, block as SecondaryItemHandler?, 4)
                lambda.collector = collector
                lambda.result = second
                lambda.invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Each call runs from the point stored in label until it finishes or a callee returns
     * COROUTINE_SUSPENDED. label is advanced before every suspending call, so the next resume
     * enters the branch that continues after that call.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed outcome is thrown here, as each label's throwOnFailure would.
        var value: Any? = outcome.getOrThrow()
        var unit: Any? = Unit
        val block = this.block
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val collector = this.collector
                    val item = result as KeyedItem
                    val registry = source as ItemRegistry
                    // items is cast to LinkedHashMap, so any other map type makes this step throw
                    // ClassCastException.
                    val stored = MapUtils.getRequired(item.key, registry.items as LinkedHashMap<Any?, Any?>) as StoredValue?
                    val flow = ItemEmitFlow(stored, block as PrimaryItemHandler?, item, 0)
                    // The fields are cleared and label is set to 1 before emitAll starts. The
                    // suspended instance then no longer refers to the collector or the item, and a
                    // resume only checks the outcome and returns Unit.
                    this.collector = null
                    result = null
                    this.label = 1
                    if (callSuspending(this) { collector!!.emitAll(flow) } === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                // Read before the label check. On the first step source still holds the collector;
                // on later steps it has been cleared, and the collector comes from its field
                // instead.
                var collector = source as DataRefresher?
                val argument = result
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(value)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 means the block suspended: value now holds its resumed result, and
                    // the collector is restored from the field saved before the call.
                    collector = this.collector
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val function = block as Function2<Any?, Any?, Any?>
                    source = null
                    result = null
                    // Saved because the locals are lost when function.invoke suspends and this
                    // method returns.
                    this.collector = collector
                    this.label = 1
                    // A direct return falls through to the emit below in the same step, so label
                    // goes from 0 through 1 to 2 with no resume in between.
                    value = function.invoke(argument, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                source = null
                result = null
                this.collector = null
                // Label 2 is set before emitting, so a suspended emit resumes into the branch that
                // only checks the outcome and returns Unit.
                this.label = 2
                if (callSuspending(this) { collector!!.emit(value) } !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                var collector = result as DataRefresher?
                val arguments = source as Array<Any?>?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(value)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val function = block as QuaternaryFunction
                    // arguments must be non-null and hold at least three entries. Entries 0 to 2
                    // become the block's arguments, and this is passed as its continuation.
                    val first = arguments!![0]
                    val second = arguments[1]
                    val third = arguments[2]
                    result = null
                    source = null
                    this.collector = collector
                    this.label = 1
                    value = function.invoke(first, second, third, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                result = null
                source = null
                this.collector = null
                this.label = 2
                if (callSuspending(this) { collector!!.emit(value) } !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                var collector = result as DataRefresher?
                val arguments = source as Array<Any?>?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(value)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val function = block as TernaryFunction
                    // Only entries 0 and 1 are used, so the array needs at least two.
                    val first = arguments!![0]
                    val second = arguments[1]
                    result = null
                    source = null
                    this.collector = collector
                    this.label = 1
                    value = function.invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                result = null
                source = null
                this.collector = null
                this.label = 2
                if (callSuspending(this) { collector!!.emit(value) } !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Same steps as kind 0, but the block is cast to SecondaryItemHandler and
                // ItemEmitFlow gets 2 as its last argument where kind 0 passes 0.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val collector = this.collector
                    val item = result as KeyedItem
                    val registry = source as ItemRegistry
                    val stored = MapUtils.getRequired(item.key, registry.items as LinkedHashMap<Any?, Any?>) as StoredValue?
                    val flow = ItemEmitFlow(stored, block as SecondaryItemHandler?, item, 2)
                    this.collector = null
                    result = null
                    this.label = 1
                    if (callSuspending(this) { collector!!.emitAll(flow) } === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
