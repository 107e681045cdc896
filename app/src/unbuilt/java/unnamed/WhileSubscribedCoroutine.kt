package unnamed

import kotlinx.coroutines.delay

/**
 * Emits sharing commands for the current subscriber count: START while there are
 * subscribers, otherwise STOP and, after the replay expiration, STOP_AND_RESET_REPLAY_CACHE.
 */
class WhileSubscribedCoroutine(val owner: SubscriptionPolicy) {

    suspend operator fun invoke(collector: SuspendFunction, value: Int) {
        // Any positive subscriber count starts sharing immediately and skips the stop sequence.
        if (value > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        delay(0L)
        collector.emit(SharingCommand.STOP)
        // Long.MAX_VALUE suspends indefinitely, so the replay cache reset runs only if this delay
        // ever returns.
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
