/*
 * Immutable record of one purchase: its currency, revenue, time, description, order and product.
 */
package com.obvadex.minimalistlauncher.ui.model

data class BranchPurchase(
    val currencyCode: String,
    val revenue: Double,
    val purchaseTime: Long,
    val description: String,
    val orderId: String,
    val productId: String
)
