/*
 * Implements StateFormat with one Mutex guarding suspend blocks, an atomic counter that runOnce
 * reads and produceValue bumps, and a fixed BlockFlow from getFlow.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

class SerializedRunner(scope: String) : StateFormat {
    private val context = BlockFlow(FlowSource(2, null, 2), 2)
    private val mutex = Mutex()
    private val counter = AtomicBox(6)

    override suspend fun runOnce(): Int {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun produceValue(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    override suspend fun <T> transformSuspend(g: suspend () -> T): T {
        // Locking before the try means the finally unlocks only a lock this call holds, and
        // concurrent callers wait their turn.
        mutex.lock()
        try {
            return g()
        } finally {
            mutex.unlock()
        }
    }

    override fun getFlow(): Flow<*> {
        return context
    }

    override suspend fun <T> collectWithScope(ss: suspend (Boolean) -> T): T {
        // Runs without waiting; unlocks only if the lock was taken here
        val owner = mutex.tryLock()
        try {
            // The block receives true when it holds the lock and false when another caller already
            // had it.
            return ss(owner)
        } finally {
            if (owner) {
                mutex.unlock()
            }
        }
    }
}
