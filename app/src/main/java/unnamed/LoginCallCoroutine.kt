/*
 * Executes a call built by the factory, logs its URL, status code and body, and then passes the
 * body to onSuccess for a successful status or the whole response to onHttpFailure otherwise,
 * switching to Dispatchers.Main for each callback. A caught exception goes to onError instead.
 * onFinish then runs on the main thread after success, HTTP failure or a caught exception.
 * loginCallOnIo wraps the whole sequence in Dispatchers.IO.
 */
package unnamed

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

suspend fun loginCall(callFactory: ActionCallback, backend: BackendViewModel, onSuccess: Callback, onHttpFailure: Callback, onError: ActionCallback, onFinish: ActionCallback) {
        suspend fun uithread(block: () -> Unit) = withContext(Dispatchers.Main) {
            block()
        }
        try {
            val call = callFactory() as Call<*>
            // execute blocks the calling thread until the response arrives, which is why
            // loginCallOnIo moves this work off the main thread.
            val response = call.execute()
            Logger2.debug(backend.tag, "api call: ${call.request().url}\nresult: ${response.code()}\nbody: ${response.body()}")
            if (response.isSuccessful) {
                uithread { onSuccess(response.body()) }
            } else {
                uithread { onHttpFailure(response) }
            }
        } catch (e: Exception) {
            Logger2.error(backend.tag, "callLogin error: $e")
            // Connectivity failures are expected and not reported
            if (e !is UnknownHostException && e !is SocketTimeoutException && e !is SocketException)
                Logger2.recordException(e)
            uithread { onError() }
        }
        withContext(Dispatchers.Main) {
            onFinish()
        }
    }

suspend fun loginCallOnIo(callFactory: ActionCallback, backend: BackendViewModel, onSuccess: Callback, onHttpFailure: Callback, onError: ActionCallback, onFinish: ActionCallback) {
    withContext(Dispatchers.IO) {
        loginCall(callFactory, backend, onSuccess, onHttpFailure, onError, onFinish)
    }
}
