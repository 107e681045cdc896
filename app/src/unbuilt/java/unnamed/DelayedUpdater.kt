/*
 * Wraps the change's position in a PointerOffset and passes it, with the stored scope, to the
 * delayer function.
 */
package unnamed

class DelayedUpdater(
    private val delayer: suspend (GestureScope, PointerOffset) -> Unit,
    private val request: GestureScope,
    private val settings: PointerChange,
) {
    suspend fun dispatch() {
        val position = PointerOffset(settings.position)
        delayer(request, position)
    }
}
