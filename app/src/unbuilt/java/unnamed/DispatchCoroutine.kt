/*
 * Emits payload to host.events by kind: 0 and 1 wrap it in PrimaryHostEvent, 2 sends it as is, and
 * any other kind wraps it in SecondaryHostEvent; a null events emits nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val host: ExtensionsHost,
    private val payload: HostEvent,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> host.events?.emit(PrimaryHostEvent(payload))
            2 -> host.events?.emit(payload)
            else -> host.events?.emit(SecondaryHostEvent(payload))
        }
    }
}
