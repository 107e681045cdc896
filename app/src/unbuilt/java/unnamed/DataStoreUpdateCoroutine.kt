/*
 * Runs one of two DataStore steps, chosen by mode. Mode 0 loads data into an ObjectRef and a
 * version into an IntBox. If the data is corrupt, it writes the held value back and keeps the
 * version from that write. Any other mode runs the Callback in the given context on the current
 * data. It writes the result only when it differs, and fails if the data was mutated in place.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdateCoroutine(
    private val mode: Int,
    private val dataStore: DataStoreHolder,
    private val receiver: Any,
    private val target: Any
) {
    suspend fun invoke(): Any? {
        if (mode == 0) {
            val versionRef = target as IntBox
            val dataRef = receiver as ObjectRef<Any?>
            try {
                // If readData throws CorruptionException, dataRef keeps its earlier value, and
                // that value is what gets written back.
                dataRef.value = dataStore.readData()
                versionRef.value =
                    dataStore.getCoordinator().runOnce()
            } catch (e: CorruptionException) {
                versionRef.value =
                    dataStore.writeData(dataRef.value, true)
            }
            return Unit
        }
        val context = receiver as CoroutineContext
        val current = dataStore.readCurrentData(true)
        val newData = withContext(context, SuspendBlock(target as Callback, current, null, 27))
        // 読み込んだデータのハッシュ値が変わっていないか確認してから書き込む
        if ((current.value?.hashCode() ?: 0) == current.valueHashCode) {
            // An equal result skips the write but is still returned.
            if (current.value != newData) {
                dataStore.writeData(newData, true)
            }
            return newData
        }
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}
