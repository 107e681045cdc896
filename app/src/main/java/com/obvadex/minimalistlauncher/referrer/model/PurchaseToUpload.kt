// A purchase waiting to be reported to the backend (POST /api/v1/purchase) together with the install referrer.
package com.obvadex.minimalistlauncher.referrer.model

data class PurchaseToUpload(
    val purchaseToken: String,
    val orderId: String,
    val productId: String,
    val isSubscription: Boolean,
    val referrerInfo: ReferrerInfo,
)
