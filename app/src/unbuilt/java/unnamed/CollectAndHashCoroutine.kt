/*
 * Reads the view model's current contents and hands an updater built over them to each queued
 * task, then clears the queue. It sets the updating flag under the lock and returns the contents
 * with their hash code (0 when null) and a version number.
 */
package unnamed

suspend fun collectAndHash(viewModel: DataStoreHolder, holder: NetworkDispatcher): DataSnapshot {
    val updateLock = UpdateLock()
    val isUpdating = BooleanHolder()
    val contentsHolder = ObjectRef<Any>()
    contentsHolder.value = viewModel.readData(true).value
    val updater = DataStoreUpdater(updateLock, isUpdating, contentsHolder, viewModel)
    // Pending tasks run once, then are dropped
    holder.state?.forEach { it(updater) }
    holder.state = null
    updateLock.lock()
    try {
        isUpdating.value = true
    } finally {
        updateLock.unlock(null)
    }
    val contents = contentsHolder.value
    val hash = contents?.hashCode() ?: 0
    return DataSnapshot(contents, hash, viewModel.versionProvider().runOnce() as Int)
}
