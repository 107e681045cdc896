/*
 * Applies a transform to the cached data under a lock, writes to the data store only when the
 * result differs, and rejects calls once initialization is marked complete.
 */
package unnamed

internal class DataStoreUpdater(
    val mutex: UpdateLock,
    val initializationComplete: BooleanHolder,
    val downstreamDataRef: ObjectRef,
    val dataStore: DataStoreHolder,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        try {
            if (initializationComplete.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.".toString())
            }
            val newData = transform(downstreamDataRef.element)
            // An equal result skips the store write and keeps the existing cached reference.
            if (!(newData == downstreamDataRef.element)) {
                dataStore.writeData(newData, false)
                downstreamDataRef.element = newData
            }
            return downstreamDataRef.element
        } finally {
            // Runs in finally, so the lock is released even when the transform or the write
            // throws.
            mutex.unlock(null)
        }
    }
}
