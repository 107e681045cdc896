// Receives the store's product details for one plan (1 yearly, 2 monthly, 3 weekly, 4 one-time) and posts them to the manager.
package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductInfo

class BillingQueryCallback(private val manager: BillingManager, private val plan: Int) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, details: List<ProductInfo>) {
        if (result.responseCode != BillingResult.OK) {
            Logger2.debug(manager.logTag, "queryProductDetails $plan: " + result.debugMessage)
            return
        }
        val target = when (plan) {
            1 -> manager.statsLive
            2 -> manager.blockingLive
            3 -> manager.schedulesLive
            else -> manager.reportsLive
        }
        target.postValue(details.firstOrNull())
    }
}
