/*
 * Runs work taken from a RunnerSource: runCollect collects the source's task into a
 * ReferenceCollector built from the current value, and runBuild awaits the task's value.
 */
package unnamed

class ScopeRunner(private val source: RunnerSource) {
    suspend fun runCollect() {
        // The task is fetched from the holder anew on each call.
        val task = source.taskHolder.task()
        task.collect(ReferenceCollector(source.currentValue, 1))
    }

    suspend fun runBuild() =
        CoroutineLauncher.awaitValue(source.taskHolder.task())

    companion object {
        /** Runs [task] in its own coroutine scope (IntroFlowCoroutine2 kind 5). */
        suspend fun runScoped(task: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = kotlinx.coroutines.coroutineScope(task)
    }
}
