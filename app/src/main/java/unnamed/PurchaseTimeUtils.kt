// Purchase-time rule: a purchase can still be refunded during its first DAYS_OF_TRIAL_ONE_TIME_PURCHASE days (remote config, 3 by default).
package unnamed

import android.content.Context

object PurchaseTimeUtils {
    @JvmStatic
    fun checkPurchaseTime(purchaseTimeMs: Long, context: Context): Boolean {
        val days = (RemoteConfig.getInstance(context).remoteConfig as RemoteConfigClient?)?.getLong("DAYS_OF_TRIAL_ONE_TIME_PURCHASE") ?: 3L
        return System.currentTimeMillis() - purchaseTimeMs < days * 86_400_000L
    }
}
