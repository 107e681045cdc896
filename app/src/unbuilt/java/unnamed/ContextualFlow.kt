/*
 * Wraps an upstream flow in one of two ways chosen by mode. Mode 0 runs a collector action first
 * and then forwards upstream unchanged. Mode 1 sends upstream through a FlowTransformer built from
 * the transform and a fresh StateRef.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class ContextualFlow<T> private constructor(
    private val mode: Int,
    private val upstream: Flow<T>,
    private val transform: Any,
) : Flow<T> {
    constructor(upstream: Flow<T>, transform: suspend (T) -> Any?) : this(1, upstream, transform)

    // Runs the action on the collector before the upstream is collected
    constructor(action: suspend FlowCollector<T>.() -> Unit, upstream: Flow<T>) : this(0, upstream, action)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = transform as suspend FlowCollector<T>.() -> Unit
                // SafeCollector binds the action's emissions to this coroutine's context, and the
                // finally releases its intercepted continuation even when the action throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.action()
                } finally {
                    safeCollector.releaseIntercepted()
                }
                // Upstream goes to the original collector, not the SafeCollector, and only after
                // the action returns normally.
                upstream.collect(collector)
            }
            else -> {
                // A new StateRef is made on each collect call, so separate collections never share
                // it.
                val zq = StateRef()
                upstream.collect(
                    FlowTransformer(
                        zq,
                        collector,
                        transform,
                    )
                )
            }
        }
    }
}
