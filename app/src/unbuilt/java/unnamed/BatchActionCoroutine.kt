/*
 * Three suspend wrappers run performBatchAction on Dispatchers.Default. They differ only in the
 * integer they pass as its last argument: 0, 1 or 2. The caller suspends until the action
 * finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runBatchAction0(host: BatchActionHost, target: BatchActionTarget, items: Array<String>) {
    withContext(Dispatchers.Default) {
        performBatchAction(host, target, items, 0)
    }
}

suspend fun runBatchAction1(host: BatchActionHost, target: BatchActionTarget, items: Array<String>) {
    withContext(Dispatchers.Default) {
        performBatchAction(host, target, items, 1)
    }
}

suspend fun runBatchAction2(host: BatchActionHost, target: BatchActionTarget, items: Array<String>) {
    withContext(Dispatchers.Default) {
        performBatchAction(host, target, items, 2)
    }
}
