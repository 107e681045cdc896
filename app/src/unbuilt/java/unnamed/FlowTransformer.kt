/*
 * Turns DataRefresher.emit into one of several flow steps chosen by kind, reading the untyped
 * slots inner, arg1 and arg2 differently for each. Kinds 0 and 1 update a value or trigger a
 * refresh and return at once. Kinds 2 to 4 filter or cut off values before handing them to a
 * downstream DataRefresher, and kind 5 delegates each value to ContextRunner under a stored
 * context. Kind 6 loads records on the IO dispatcher and emits them with their period; higher
 * kinds turn a record list into a StatsUiState for a chart. The suspending kinds keep their
 * progress in a kind-specific continuation frame, which emit recognises when it is called again to
 * resume.
 */
package unnamed

class FlowTransformer : DataRefresher {
    /**
     * Values above 6 all take the chart branch in emit.
     */
    @JvmField
    val kind: Int

    /**
     * Kinds 0 and 1 read it as a ValueHolder, 2 as the downstream DataRefresher, 3 as the
     * predicate, and 4 as the extra argument to emitAndAbort. Kind 5 reads it as the
     * ForwardingLambda, 6 as the StatsRepository, and the rest as a StatsSelection.
     */
    @JvmField
    val inner: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    constructor(collector: DataRefresher?, context: ExecutionContext?) {
        kind = 5
        arg1 = context
        // The thread context count is computed once here and passed to runInContext on every emit.
        arg2 = ContextUtils.threadContextCount(context)
        inner = ForwardingLambda(collector, null, 24)
    }

    /**
     * Used for every kind without its own constructor. first goes to arg1, second to arg2 and
     * third to inner.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        arg1 = first
        arg2 = second
        inner = third
    }

    constructor(holder: ValueHolder?, scope: RefreshScope?, callback: RefreshCallback?) {
        kind = 1
        inner = holder
        arg1 = scope
        arg2 = callback
    }

    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                // Stores false when the value is false. Otherwise it stores the Boolean returned
                // by the function in inner, called with the toggle's primary value and its
                // secondary state's value. This branch never suspends.
                val enabled = value as Boolean
                val toggle = arg2 as ToggleState
                (arg1 as MutableValue).setValue(
                    if (enabled) {
                        ((inner as ValueHolder).getValue() as BinaryFunction)
                            .callBinary(toggle.primaryValue(), toggle.secondaryState.getValue()) as Boolean
                    } else {
                        false
                    }
                )
                return unit
            }
            1 -> {
                // The emitted value is ignored; every emission only triggers a refresh.
                UpdateHelper.refresh(inner as ValueHolder?, arg1 as RefreshScope?, arg2 as RefreshCallback?)
                return unit
            }
            2 -> {
                // Skips values whose key is equivalent to the last forwarded key.
                val lastKey = arg2 as ValueRef
                val distinct = arg1 as DistinctFlow
                val frame: DistinctEmitContinuation
                // A set top bit in the label marks a resume of this same emit call, and
                // subtracting Int.MIN_VALUE restores the real label. Any other continuation gets a
                // new frame.
                if (continuation is DistinctEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = DistinctEmitContinuation(this, continuation)
                }
                val frameResult = frame.result
                val frameLabel = frame.label
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    val key = distinct.keySelector.invoke(value)
                    val previous = lastKey.element
                    // The first value always passes because lastKey still holds Symbols.UNSET;
                    // later values pass only when areEquivalent returns false. With keys a, a, b,
                    // the first and third values are forwarded.
                    if (previous === Symbols.UNSET || !(distinct.areEquivalent.callBinary(previous, key) as Boolean)) {
                        // The key is stored before emitting, so the next value is compared against
                        // this one even if this emit suspends.
                        lastKey.element = key
                        val downstream = inner as DataRefresher
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            3 -> {
                // Drops values while the predicate holds, then forwards everything.
                var item = value
                val downstream = arg2 as DataRefresher
                val matched = arg1 as FlagRef
                val frame: DropWhileContinuation
                if (continuation is DropWhileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = DropWhileContinuation(this, continuation)
                }
                var frameResult = frame.result
                val frameLabel = frame.label
                if (frameLabel != 0) {
                    if (frameLabel == 1) {
                        ResultUtils.throwOnFailure(frameResult)
                        return unit
                    }
                    if (frameLabel != 2) {
                        if (frameLabel != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(frameResult)
                        return unit
                    }
                    item = frame.savedValue
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    // Once the flag is set, the predicate is no longer called and values go
                    // straight downstream.
                    if (matched.flag) {
                        frame.savedValue = null
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val predicate = inner as BinaryFunction
                    // The value is kept in the frame because the predicate may suspend; on the
                    // label 2 resume, item is read back from it.
                    frame.savedValue = value
                    frame.label = 2
                    frameResult = predicate.callBinary(value, frame)
                    if (frameResult === suspended) {
                        return suspended
                    }
                }
                // frameResult is the predicate's answer, direct or resumed. The first false sets
                // the flag and forwards that value, while true drops it.
                if (!(frameResult as Boolean)) {
                    matched.flag = true
                    frame.savedValue = null
                    frame.label = 3
                    if (downstream.emit(item, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // Forwards the value and aborts the flow once the counter reaches one.
                val frame: TakeContinuation
                if (continuation is TakeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = TakeContinuation(this, continuation)
                }
                val frameResult = frame.result
                val frameLabel = frame.label
                if (frameLabel != 0) {
                    if (frameLabel != 1 && frameLabel != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    val counter = arg1 as Counter
                    // The count lives in the shared Counter, so it keeps rising across emissions.
                    // The plain emit path is taken only while the incremented count is still below
                    // 1.
                    val emitted = ++counter.count
                    val downstream = arg2 as DataRefresher
                    if (emitted >= 1) {
                        // Label 2 is set before emitAndAbort, so a resume ends at the shared Unit
                        // return. This branch itself always returns COROUTINE_SUSPENDED.
                        frame.label = 2
                        FlowAbort.emitAndAbort(downstream, value, inner, frame)
                        return suspended
                    }
                    frame.label = 1
                    if (downstream.emit(value, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val outcome = ContextRunner.runInContext(
                    arg1 as ExecutionContext?,
                    value,
                    arg2,
                    inner as ForwardingLambda?,
                    continuation
                )
                // Any non-suspended result of runInContext is replaced by Unit.
                return if (outcome === suspended) outcome else unit
            }
            6 -> {
                val frame: LoadContinuation
                if (continuation is LoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = LoadContinuation(this, continuation)
                }
                var frameResult = frame.result
                val frameLabel = frame.label
                val period: StatPeriod?
                val downstream: DataRefresher?
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        if (frameLabel == 2) {
                            ResultUtils.throwOnFailure(frameResult)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On the label 1 resume, period and downstream come from the frame, where they
                    // were stored before the switch to the IO dispatcher.
                    period = frame.period
                    downstream = frame.collector
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    downstream = arg1 as DataRefresher?
                    val query = value as UsageQuery?
                    period = arg2 as StatPeriod?
                    val repository = inner as StatsRepository?
                    frame.collector = downstream
                    frame.period = period
                    frame.label = 1
                    // The query runs through BackgroundTask on IoDispatcher; its result, direct or
                    // resumed, is the record list emitted below.
                    frameResult = CoroutineUtils.withContext(
                        IoDispatcher.INSTANCE,
                        BackgroundTask(query, repository, null, 28),
                        frame
                    )
                    if (frameResult === suspended) {
                        return suspended
                    }
                }
                val records = frameResult as List<*>?
                val periodResult = PeriodResult(period, records)
                // The frame fields are cleared before the final emit, whose resume only checks the
                // outcome.
                frame.collector = null
                frame.period = null
                frame.label = 2
                if (downstream!!.emit(periodResult, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val frame: ChartContinuation
                if (continuation is ChartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = ChartContinuation(this, continuation)
                }
                val frameResult = frame.result
                val frameLabel = frame.label
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    val downstream = arg1 as DataRefresher
                    val records = value as List<*>?
                    val selection = inner as StatsSelection
                    val uiState: StatsUiState
                    // A null list produces a state with no chart data and no axis maximum, built
                    // from the selection's kind and period.
                    if (records == null) {
                        uiState = StatsUiState(null, selection.kind, selection.period, null, true, 25)
                    } else {
                        // Merge records that share owner and title.
                        val groups = LinkedHashMap<Any?, Any?>()
                        // Records are grouped by owner and title, and LinkedHashMap keeps the
                        // groups in the order their first record appeared.
                        for (element in records) {
                            val record = element as UsageRecord
                            val owner = record.owner
                            val title = record.title
                            val key = KeyPair(owner, title)
                            var group = groups[key]
                            if (group == null) {
                                group = ArrayList<Any?>()
                                groups[key] = group
                            }
                            (group as MutableList<Any?>).add(element)
                        }
                        val merged = ArrayList<Any?>(groups.size)
                        for (entry in groups.entries) {
                            val key = entry.key as KeyPair
                            val group = entry.value as List<*>
                            val owner = key.first as UsageOwner?
                            val title = key.second as String?
                            val iterator = group.iterator()
                            var total = 0L
                            while (iterator.hasNext()) {
                                total += (iterator.next() as UsageRecord).durationMs.toLong()
                            }
                            // Round the summed duration to whole minutes.
                            val rounded = (60000L * ((total + 30000L) / 60000L)).toInt()
                            // Subtitle and highlighted come from the group's last record, not its
                            // first.
                            val subtitle = (ListUtils.last(group) as UsageRecord).subtitle
                            val highlighted = (ListUtils.last(group) as UsageRecord).highlighted
                            merged.add(UsageRecord(owner, title, rounded, subtitle, highlighted))
                        }
                        val period = selection.period
                        val statKind = selection.kind
                        // totals, built with StatKind.TOTAL, only sets the axis maximum; byKind,
                        // for the selected kind, is what goes into the state.
                        val totals = StatsRepository.buildChartPoints(merged, StatKind.TOTAL, period)
                        val byKind = StatsRepository.buildChartPoints(merged, statKind, period)
                        var maxValue: Int? = null
                        val pointIterator = totals.iterator()
                        if (pointIterator.hasNext()) {
                            // Every point value must be non-null when there are two or more
                            // points. With no points the maximum counts as 0.
                            maxValue = (pointIterator.next() as ChartPoint).value
                            while (pointIterator.hasNext()) {
                                val candidate = (pointIterator.next() as ChartPoint).value
                                if (maxValue!! < candidate!!) {
                                    maxValue = candidate
                                }
                            }
                        }
                        // Adds 5% headroom, rounded to the nearest whole number.
                        val scaled = MathUtils.roundToInt((maxValue ?: 0) * 1.05f)
                        // Round the axis maximum up to a step that fits its magnitude.
                        var step = 100
                        // Step sizes: 30 below 100, 50 below 1000, 100 up to 4999, 500 up to 9999,
                        // and 1000 from 10000 on.
                        if (scaled < 100) {
                            step = 30
                        } else if (scaled < 1000) {
                            step = 50
                        } else if (scaled >= 5000) {
                            if (scaled < 10000) {
                                step = 500
                            } else {
                                step = 1000
                            }
                        }
                        // Rounds up to a multiple of the step: a maximum of 400 becomes 420 after
                        // headroom, uses step 50, and gives (420 + 49) / 50 * 50 = 450.
                        val roundedUp = (scaled + step - 1) / step * step
                        // An empty or all-zero chart gives roundedUp 0, which is raised to the
                        // step, here 30.
                        val axisMax = if (roundedUp < step) step else roundedUp
                        val visible = ArrayList<Any?>()
                        val count = merged.size
                        var index = 0
                        while (index < count) {
                            val element = merged[index]
                            index++
                            val record = element as UsageRecord
                            // Uses the rounded duration, so only groups of at least 30 seconds are
                            // listed, and only those whose highlighted flag StatFilters.matches
                            // accepts for the selected kind.
                            if (record.durationMs > 0 && StatFilters.matches(statKind, record.highlighted)) {
                                visible.add(element)
                            }
                        }
                        uiState = StatsUiState(byKind, statKind, period, axisMax, visible, false)
                    }
                    frame.label = 1
                    if (downstream.emit(uiState, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
