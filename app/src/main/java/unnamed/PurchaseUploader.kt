// Keeps a purchase for upload to the backend ("PURCHASE TO UPLOAD", with the install referrer) unless its order id is
// among those already kept ("UPLOADED_ORDER_IDS_KEY"); MainActivity's start posts it (BackgroundTaskCoroutine 16).
// Its applyStoredValue (a stored number handed back to the billing manager) had no caller, and the billing manager's
// members it named are in no file; it is left out.
package unnamed

import android.content.SharedPreferences
import com.obvadex.minimalistlauncher.referrer.model.PurchaseToUpload
import com.obvadex.minimalistlauncher.referrer.model.ReferrerInfo
import unnamed.Logger2 as AppLog

class PurchaseUploader(
    private val billing: BillingManager,
    private val orderInfo: BillingManagerOrder,
) {
    suspend fun upload() {
        val uploadedIds = ReferrerRepository.getInstance(billing.context).uploadedOrderIds()
        // An order already recorded as uploaded is not stored again.
        if (uploadedIds.contains(orderInfo.orderId)) {
            return
        }

        val referrerInfo: ReferrerInfo = ReferrerRepository.getInstance(billing.context).fetchReferrerInfo()

        val upload = PurchaseToUpload(
            orderInfo.purchaseToken,
            orderInfo.orderId ?: "orderIdN-A",
            orderInfo.products.first(),
            orderInfo.products.first() != billing.oneTimeProductId,
            referrerInfo,
        )

        // Store the upload request.
        val repository = ReferrerRepository.getInstance(billing.context)
        val json = repository.gson.toJson(upload)
        AppLog.info(repository.tag, "setPurchaseToUpload")
        val editor: SharedPreferences.Editor = repository.preferences().edit()
        // One fixed key, so a newer request overwrites any earlier pending one.
        editor.putString("PURCHASE TO UPLOAD", json)
        editor.apply()

        // Remember the order id as uploaded.
        val orderRepository = ReferrerRepository.getInstance(billing.context)
        val orderId = upload.orderId
        val tag = orderRepository.tag
        AppLog.debug(tag, "addUploadedOrderId()")
        val ids = orderRepository.uploadedOrderIds()
        // The stored id list is read, extended and written back; duplicates are kept out only by
        // the check at the start.
        ids.add(orderId)
        val idsJson = orderRepository.gson.toJson(ids)
        AppLog.verbose(tag, "setUploadedOrderIds() size " + ids.size)
        orderRepository.preferences().edit().putString("UPLOADED_ORDER_IDS_KEY", idsJson).apply()
    }
}
