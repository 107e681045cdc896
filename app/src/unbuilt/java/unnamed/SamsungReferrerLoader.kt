/*
 * Fetches install referrer details from the Samsung store SDK and returns null when the SDK class
 * is absent or any exception is thrown.
 */
package unnamed

import android.content.Context
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient

class SamsungReferrerLoader(private val context: Context) {

    suspend operator fun invoke(): ReferrerDetails? {
        // The Samsung referrer SDK may be missing at runtime.
        if (!PermissionIntentFactory.isClassAvailable("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")) {
            return null
        }

        return try {
            // The completion is created before the connection starts, and the call suspends on it
            // until a result arrives.
            val completion = WidgetRequestFactory.createCompletion()
            val client = InstallReferrerClient.newBuilder(context).build()
            client.startConnection(InstallReferrerHandler())
            completion.awaitResult() as ReferrerDetails?
        } catch (e: Exception) {
            Logger3.log("Caught getSamsungGalaxyStoreReferrerDetails exception: $e")
            null
        }
    }
}
