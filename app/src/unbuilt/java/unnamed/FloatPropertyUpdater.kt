/*
 * Forwards a state and float value to the FloatHandler held by k.
 */
package unnamed

internal class FloatPropertyUpdater(
    private val k: HandlerRef
) {
    suspend operator fun invoke(state: HandlerScope, value: Float) {
        val sa = k.handler as FloatHandler
        sa.handle(state, value)
    }
}
