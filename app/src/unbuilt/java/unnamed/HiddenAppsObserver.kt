package unnamed

import com.obvadex.minimalistlauncher.ui.hideapp.HiddenAppsActivity
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Kind 0 collects the view model's hiddenApps flow. Kind 1 runs a fresh kind-0 instance through
 * LifecycleBlock, tied to the activity's lifecycle.
 */
public final class HiddenAppsObserver public constructor(
    val activity: HiddenAppsActivity,
    completion: Continuation2<*>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation2<*>?, Any?> {

    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        val id: Int = this.kind
        val activity: HiddenAppsActivity = this.activity
        when (id) {
            0 -> return HiddenAppsObserver(activity, completion, 0)
            else -> return HiddenAppsObserver(activity, completion, 1)
        }
    }

    public override operator fun invoke(coroutineScope: CoroutineScope?, continuation2: Continuation2<*>?): Any? {
        return (create(coroutineScope, continuation2) as HiddenAppsObserver).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(any: Any?): Any? {
        val id: Int = this.kind
        val activity: HiddenAppsActivity = this.activity
        val coroutineSingletons: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        // Only kind 0 is handled here; kind 1 falls through to the second when.
        when (id) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(any)
                        val viewModel: HiddenAppsViewModel? = activity.viewModel
                        if (viewModel == null) {
                            // An unset viewModel throws instead of collecting.
                            Checks.throwUninitialized("viewModel")
                            throw NullPointerException()
                        }
                        val flow = viewModel.hiddenApps
                        // Label 1 is set first so that a suspended collect resumes into the branch
                        // that just returns.
                        this.label = 1
                        if (flow.collect(HiddenAppsObserverCollector(activity, 7), this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        return Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(any)
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(any)
                // Created with no completion, this instance serves as the block for
                // LifecycleBlock. invoke builds a fresh copy with its own completion each time it
                // runs.
                val hiddenAppsObserver: HiddenAppsObserver = HiddenAppsObserver(activity, null, 0)
                this.label = 1
                val lifecycle: Lifecycle = activity.lifecycleRegistry
                // Skips collecting once the activity is destroyed
                return if (lifecycle.state == LifecycleState.DESTROYED) Unit else (if (Builders.coroutineScope(LifecycleBlock(lifecycle, hiddenAppsObserver, null, 6), this) === coroutineSingletons) coroutineSingletons else Unit)
            }
            1 -> {
                ResultKt.throwOnFailure(any)
                return Unit
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
