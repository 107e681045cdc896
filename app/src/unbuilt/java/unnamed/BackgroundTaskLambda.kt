package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundTaskLambda(
    val billingClient: BillingClientHolder,
    val applicationCtx: AppContextHolder,
    val arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Arity picks the task: 0 runs the action blocking, 1 hands a runner to b70.q, and any
        // other value wires up state observers.
        when (arity) {
            0 -> LauncherComposeUtils.runSuspendBlocking(ActionSuspendLambda(billingClient, applicationCtx, null, 8))
            1 -> b70.q(billingClient, SuspendTaskRunner(applicationCtx, null, 1))
            else -> {
                val contextFlowLambda = ContextFlowLambda(applicationCtx, 0)
                val firstBlock = SuspendBlock(applicationCtx, 0)
                val secondBlock = SuspendBlock(applicationCtx, 1)
                val dispatchingLambda = DispatchingLambda(applicationCtx, 21)
                StateObservers.observe(billingClient, contextFlowLambda, firstBlock, secondBlock, dispatchingLambda)
            }
        }
    }
}
