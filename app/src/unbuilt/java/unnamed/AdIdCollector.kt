/*
 * Fetches the advertising ID and passes it, with accessToken, to deviceInfosDAO.updateAdId on the
 * main dispatcher.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.collectAdId(
    deviceInfosDAO: Filter,
    accessToken: Action0
) {
    val info = try {
        AdvertisingIdClient.getAdvertisingIdInfo(this)
    } catch (e: Exception) {
        Logger.warning(TAG, "Failed to get advertising info: $e")
        null
    }
    // A failed lookup, already logged, or a null id becomes "N/A".
    val advertisingId = info?.id ?: "N/A"

    withContext(Dispatchers.Main) {
        deviceInfosDAO.updateAdId(advertisingId, accessToken)
    }
}
