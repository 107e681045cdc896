/*
 * Tags each emitted value with index, sends it to flow, then yields.
 */
package unnamed

class IndexedEmitter(
    val flow: IndexedSink,
    val index: Int
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flow.send(Node(index, value))
        CoroutineUtils.yieldNow()
    }
}
