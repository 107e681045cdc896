package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One coroutine body class shared by four variants, chosen by variant.
 */
@Suppress("UNCHECKED_CAST")
class DispatchCoroutine2(
    @JvmField val viewModel: PrefsViewModel,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variants 0 and 1 run their task on the default dispatcher, 2 syncs the camera state, and any
     * other variant runs variant 2 on the default dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // TaskSuspendLambda 11 counts one more search opening.
            0 -> withContext(Dispatchers.Default, TaskSuspendLambda(viewModel, null, 11) as suspend CoroutineScope.() -> Unit)
            1 -> withContext(Dispatchers.Default, PrefsViewModelWork(viewModel, null))
            2 -> viewModel.syncCameraState()
            // runs the refresh variant on the dispatcher
            else -> withContext(Dispatchers.Default, DispatchCoroutine2(viewModel, null, 2))
        }
    }
}

/** The variant-1 work: PromptStateLoader, which reads the prompt settings off the main thread before handing them over. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun PrefsViewModelWork(viewModel: PrefsViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    PromptStateLoader(viewModel)
