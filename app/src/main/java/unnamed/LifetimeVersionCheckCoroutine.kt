/*
 * Checks the lifetime purchase time from the backend user info and passes the result to a
 * main-thread update of the subscription fragment.
 */
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.network.model.BackendApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun lifetimeVersionCheckCoroutine(
    fragment: SubscriptionFragment,
    userInfo: BackendApi.UserInfoResponse
) {
    // A fragment with no context, such as one that is not attached, ends the check with no update.
    val previewInfo: Context = fragment.context ?: return
    val streakLengthPurchasedOrInstalled = PurchaseTimeUtils.checkPurchaseTime(
        userInfo.lifetimeVersionPurchaseTimeMs,
        previewInfo
    )
    withContext(
        Dispatchers.Main,
        StateUpdateContinuation(
            fragment,
            streakLengthPurchasedOrInstalled,
            null,
            8
        ) as suspend CoroutineScope.() -> Unit
    )
}
