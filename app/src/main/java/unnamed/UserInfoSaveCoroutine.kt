/*
 * Wraps a received backend user info response in a suspending block over a CoroutineScope, so it
 * can be launched and passed to the lifetime version check along with its subscription fragment.
 */
package unnamed

import com.obvadex.minimalistlauncher.network.model.BackendApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserInfoSaveCoroutine(
    val owner: SubscriptionFragment,
    val response: BackendApi.UserInfoResponse,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends this call until the check finishes, then resumes on the caller's
     * dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    // Runs the lifetime version check on Dispatchers.Default with the received response.
    withContext(Dispatchers.Default) {
        lifetimeVersionCheckCoroutine(owner, response)
    }
    }
}
