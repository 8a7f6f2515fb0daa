package model

import com.android.billingclient.api.Purchase

/**
 * The app's copy of a Play purchase: its first product id, state (1 = purchased) and times.
 */
data class Purchase2(
    val sku: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    val isAcknowledged: Boolean
)

fun Purchase.toPurchase2(): Purchase2 =
    Purchase2(products.firstOrNull() ?: "", purchaseState, purchaseTime, purchaseToken, isAcknowledged)
