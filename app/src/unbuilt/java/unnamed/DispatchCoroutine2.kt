package unnamed

/**
 * One coroutine body class shared by four variants, chosen by variant. label is the resume point:
 * 0 means not started, 1 means waiting on the single suspending call. Any other value is reported
 * as a resume before invoke.
 */
class DispatchCoroutine2Z(
    @JvmField val viewModel: PrefsViewModel,
    continuation: vq0?,
    @JvmField val variant: Int
) : zj4(2, continuation), ss1 {

    @JvmField
    var label: Int = 0

    /**
     * Each start gets a new instance whose label begins at 0. Any variant other than 0 to 2 is
     * rebuilt as 3.
     */
    override fun create(value: Any?, completion: vq0?): vq0 {
        return when (variant) {
            0 -> DispatchCoroutine2Z(viewModel, completion, 0)
            1 -> DispatchCoroutine2Z(viewModel, completion, 1)
            2 -> DispatchCoroutine2Z(viewModel, completion, 2)
            else -> DispatchCoroutine2Z(viewModel, completion, 3)
        }
    }

    /**
     * Never runs on this instance. It always creates a fresh one and starts it with the unit
     * value.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        val unit = g15.a
        return when (variant) {
            0 -> (create(scope as ms0, completion as vq0) as DispatchCoroutine2Z).invokeSuspend(unit)
            1 -> (create(scope as ms0, completion as vq0) as DispatchCoroutine2Z).invokeSuspend(unit)
            2 -> (create(scope as ms0, completion as vq0) as DispatchCoroutine2Z).invokeSuspend(unit)
            else -> (create(scope as ms0, completion as vq0) as DispatchCoroutine2Z).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = g15.a
        val suspended = ns0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        jy2.p(result)
                    } else {
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jy2.p(result)
                    val dispatcher: a11 = j51.a
                    val task = SuspendTask(viewModel, null, 11)
                    // label is set before the call, so a later resume takes the state == 1 branch
                    // and finishes.
                    label = 1
                    // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends. Any other
                    // result completes at once with unit.
                    if (b70.h0(dispatcher, task, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        jy2.p(result)
                    } else {
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jy2.p(result)
                    val dispatcher: a11 = j51.a
                    val work = PrefsViewModelWork(viewModel, null)
                    label = 1
                    if (b70.h0(dispatcher, work, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        jy2.p(result)
                    } else {
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jy2.p(result)
                    label = 1
                    // This instance is the continuation here, so refresh resumes it through the
                    // label == 1 branch.
                    if (PrefsViewModel.refresh(viewModel, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        jy2.p(result)
                    } else {
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jy2.p(result)
                    val dispatcher: a11 = j51.a
                    // runs the refresh variant on the dispatcher
                    val refresh = DispatchCoroutine2Z(viewModel, null, 2)
                    label = 1
                    if (b70.h0(dispatcher, refresh, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
