/*
 * Animates host to a target built from radius, using config's spec.
 */
package unnamed

class FlingAnimator(
    private val host: Animation2,
    private val radius: Float,
    private val config: AnimationConfig,
) {
    suspend fun run() {
        val target = AnimationTarget(radius)
        host.animateTo(target, config.spec)
    }
}
