/*
 * For each registered callback in order, sends a request built from the given layout bounds
 * through CallbackRequests, one after another.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

class ListenerDispatcher {

    val callbacks: MutableVector<Callback> = mutableVectorOf()

    suspend fun dispatch(bounds: LayoutBounds) {
        callbacks.forEach { callback ->
            CallbackRequests.send(
                callback,
                SwitchLambda2(bounds, 10)
            )
        }
    }
}
