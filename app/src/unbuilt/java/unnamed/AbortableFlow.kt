/*
 * Collects the upstream flow through a wrapper chosen by mode. Mode 0 and any mode other than 1
 * collect once and return, while mode 1 can be ended early by an abort exception.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class AbortableFlow(
    val upstream: Task2,
    val mode: Int
) : Task2 {

    override suspend fun collect(collector: SuspendFunction) {
        when (mode) {
            0 -> {
                val collectContext = IntBox()
                upstream.collect(CollectorWrapper(collectContext, collector, 1))
                return
            }
            1 -> {
                val owner = Any()
                val collectContext = IntBox()
                try {
                    upstream.collect(FlowTransformer(collectContext, collector, owner, 4))
                    return
                } catch (e: AbortFlowException) {
                    // Only an abort tagged with this call's own owner object ends collection
                    // quietly. An abort belonging to any other flow keeps propagating.
                    if (e.owner != owner) throw e
                }
            }
            else -> {
                upstream.collect(SuspendOwner(collector, 1))
                return
            }
        }
    }
}
