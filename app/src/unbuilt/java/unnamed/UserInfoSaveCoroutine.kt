package unnamed

import com.obvadex.minimalistlauncher.network.model.BackendApi

suspend fun UserInfoSaveCoroutine(
    owner: SubscriptionFragment,
    response: BackendApi.UserInfoResponse
) {
    // Runs the lifetime version check on j51.a with the received response.
    b70.h0(j51.a,
        LifetimeVersionCheckCoroutine(owner, response, null)
    )
}
