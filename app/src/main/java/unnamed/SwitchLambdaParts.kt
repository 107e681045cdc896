// Coroutines that SwitchLambda's effect cases launch.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs while a scaled transition is composed; the transition's animations run themselves, so it only holds it. */
class ScaleAnimationJob(
    @JvmField val transition: TransitionModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
