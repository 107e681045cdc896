package unnamed

class ScopeRunner(private val source: RunnerSource) {
    suspend fun runCollect() {
        // A task is requested from the holder on every call.
        val task = source.taskHolder.task()
        task.collect(ReferenceCollector(source.currentValue, 1))
    }

    suspend fun runBuild() =
        CoroutineLauncher.awaitValue(source.taskHolder.task())
}
