/*
 * Calls trackTrialStarted with the response on the main dispatcher only when getDaysSinceFirstOpen
 * returns 0; otherwise it does nothing.
 */
package unnamed

import com.obvadex.minimalistlauncher.network.model.BackendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BackendViewModel.syncUserInfo(
    response: BackendApi.UserInfoResponse,
) {
    val userId = AppPreferences.getInstance(context).getDaysSinceFirstOpen()

    if (userId == 0L) {
        withContext(Dispatchers.Main) {
            trackTrialStarted(response)
        }
    }
}
