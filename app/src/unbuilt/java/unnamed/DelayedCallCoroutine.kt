package unnamed

/**
 * Runs the given task's suspending step.
 */
internal suspend fun delayedCall(task: ScheduleCheckResult) {
    // Suspends until execute() returns. No delay is added here.
    task.execute()
}
