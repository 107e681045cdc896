/*
 * Reads the stored token and, when one is present, launches a throttled user-info request in the
 * repository's scope, with success and failure routed to repository callbacks.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UserInfoThrottleCoroutine(
    private val repository: BackendRepository
) {
    fun loadUserInfoIfTokenPresent() {
        val tokenHelper = UserPreferencesStore.getInstance(repository.app)
        // A missing key and a null result both end up as an empty string, so the check below
        // returns early for either.
        val token = tokenHelper.getSharedPreferences().getString("jwt token", "") ?: ""

        if (token.isEmpty()) {
            Logger2.log(repository.logTag, "Called callGetUserInfoThrottled but no token is stored")
            return
        }

        val authHeader = "Bearer $token"

        val request = { repository.getUserInfo(authHeader) }
        val onSuccess = { repository.onUserInfoLoaded() }
        val onError = { repository.onUserInfoFailed() }
        val onStart = {}
        val onFinish = {}

        repository.viewModelScope.launch {
            repository.callThrottled(request, onSuccess, onError, onStart, onFinish)
        }
    }
}
