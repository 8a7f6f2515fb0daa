// Stand-in for the billing-ktx 5.1.0 extensions (not served here): the results the suspending
// calls return and queryPurchasesAsync over the billing client stand-in.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { billingResult, purchases ->
        deferred.complete(PurchasesResult(billingResult, purchases))
    }
    return deferred.await()
}
