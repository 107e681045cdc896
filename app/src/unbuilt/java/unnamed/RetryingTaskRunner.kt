/*
 * Variant 0 reloads the owner. Variant 1 waits for the startup gate and then collects theme
 * updates. Any other variant returns a finished result or prepares and then loads.
 */
package unnamed

import kotlinx.coroutines.flow.buffer

class RetryingTaskRunner(
    val owner: ThemeSuspendOwner,
    val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend operator fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                owner.reload()
                return Unit
            }
            1 -> {
                (owner.startupGate.value as StartupSignal).awaitReady()
                // buffer(-1) is Channel.CONFLATED, so a slow ThemeCollector sees only the latest
                // update and skips the ones in between.
                owner.themeSource().updates().buffer(-1).collect(ThemeCollector(owner, 5))
                return Unit
            }
            else -> {
                val stateHolder = owner.stateHolder
                // A result that is already finished is returned without preparing or loading
                // again.
                if (stateHolder.currentResult() is FinishedResult) {
                    return stateHolder.currentResult()
                }
                try {
                    owner.prepare()
                } catch (e: Throwable) {
                    // A failure in prepare becomes FailedResult(-1, e) and load is skipped;
                    // exceptions thrown by load are not caught here.
                    return FailedResult(-1, e)
                }
                return owner.load(false)
            }
        }
    }
}
