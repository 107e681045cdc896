/*
 * Forwards collection to upstream, wrapping the collector in SuspendOwner with mode 2 for variant
 * 0 and mode 3 otherwise.
 */
package unnamed

class FlowCollectorAdapter(private val upstream: FlowSource, private val variant: Int) : SuspendFunction {
    override suspend fun collect(collector: DataRefresher) {
        when (variant) {
            0 -> upstream.collect(SuspendOwner(collector, 2))
            else -> upstream.collect(SuspendOwner(collector, 3))
        }
    }
}
