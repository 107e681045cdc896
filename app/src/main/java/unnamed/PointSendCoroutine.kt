package unnamed

suspend fun PointSendCoroutine(list: ScrollableListState, x: Float, y: Float) {
    // Packs x into the high and y into the low 32 bits of one long
    val bits = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    list.state.k(bits)
}

/** The scroll-by action of a scrollable node as a coroutine body: scrolls [node] by ([x], [y]). */
class PointSendCoroutine(
    private val node: ScopedNode,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PointSendCoroutine(node, x, y)
    }
}
