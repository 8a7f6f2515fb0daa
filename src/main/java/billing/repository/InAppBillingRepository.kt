/*
 * Connects to the billing client, keeps the product catalog and the validated purchases in two
 * state flows, and sends both purchase callbacks and on-demand queries through one validation
 * step. Construction reads a signing key from manifest metadata and three product-id lists from
 * string-array resources, then starts the connection. Once setup reports code 0, owned purchases
 * are refreshed and product details for "inapp" and "subs" are fetched. Callback-style client
 * calls become suspend functions by completing a CompletableDeferred, and getInstance hands out
 * one shared repository.
 */
package billing.repository

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import iab.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import security.SignatureVerifier
import model.toPurchase2
import kotlin.coroutines.CoroutineContext

class InAppBillingRepository(application: Application) : BillingClientStateListener, PurchasesUpdatedListener {
    /**
     * Each write replaces the whole list rather than merging, so a purchase update overwrites what
     * refreshPurchases last stored, and the reverse.
     */
    val purchases = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Keyed by product id; since the subs map is added second in onBillingSetupFinished, a subs
     * entry replaces an inapp entry with the same id.
     */
    val productDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val scope: CoroutineScope = RepositoryScope()
    /**
     * Empty when the "<packageName>.BILLING_KEY" metadata entry is absent; every purchase's
     * signature is checked against this value in processPurchases.
     */
    var billingKey = ""
    /**
     * Membership in this list alone decides whether processPurchases consumes a purchase or
     * acknowledges it.
     */
    val consumableIds: List<String>
    val nonConsumableIds: List<String>
    val subscriptionIds: List<String>
    val billingClient: BillingClient

    init {
        val applicationInfo = application.packageManager.getApplicationInfo(application.packageName, 128)
        billingKey = applicationInfo.metaData.getString(application.packageName + ".BILLING_KEY", "")
        consumableIds = application.resources.getStringArray(R.array.iab_consumable_ids).toList()
        nonConsumableIds = application.resources.getStringArray(R.array.iab_non_consumable_ids).toList()
        subscriptionIds = application.resources.getStringArray(R.array.iab_subscription_ids).toList()
        // Registering this object as listener routes billing-flow results to onPurchasesUpdated;
        // until setup finishes, isReady is false and the query methods return empty results.
        billingClient = BillingClient.newBuilder(application).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(this)
    }

    /**
     * Only code 0 goes on. Both product queries run one after the other in a single coroutine,
     * e.g. consumable [a], non-consumable [b], subs [s] gives one "inapp" query for [a, b] and one
     * "subs" query for [s].
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.i(TAG, "onBillingSetupFinished: code = " + billingResult.responseCode + ", msg = " + billingResult.debugMessage)
        if (billingResult.responseCode == 0) {
            refreshPurchases()
            Log.i(TAG, "refreshProducts")
            if (!billingClient.isReady) {
                Log.i(TAG, "refreshProducts: BillingClient is not ready")
            } else {
                scope.launch(Dispatchers.IO) {
                    val inAppProductDetails = queryProductDetails(consumableIds + nonConsumableIds, "inapp")
                    val subscriptionProductDetails = queryProductDetails(subscriptionIds, "subs")
                    productDetails.value = inAppProductDetails + subscriptionProductDetails
                }
            }
        }
    }

    /**
     * A non-zero code leaves the purchases flow untouched; code 0 with a null list stores an empty
     * list, because processPurchases maps null to empty.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Log.i(TAG, "onPurchasesUpdated: code = " + billingResult.responseCode + ", msg = " + billingResult.debugMessage)
        if (billingResult.responseCode == 0) {
            scope.launch {
                val processedPurchases = processPurchases(purchases)
                this@InAppBillingRepository.purchases.value = processedPurchases.map { it.toPurchase2() }
            }
        }
    }

    /**
     * Nothing reconnects here, so after a disconnect the isReady checks make later queries return
     * empty.
     */
    override fun onBillingServiceDisconnected() {
        Log.e(TAG, "onBillingServiceDisconnected")
    }

    class RepositoryScope : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = SupervisorJob() + Dispatchers.Main
    }

    /**
     * Fetches fresh details for this one product instead of reading the cached productDetails
     * flow, and returns silently when the product is not found or the client is not ready.
     */
    internal suspend fun launchBillingFlow(
            activity: Activity, productId: String,
            productType: String,
            oldPurchaseToken: String) {
        val productDetailsMap = queryProductDetails(listOf(productId), productType)
        val productDetails: ProductDetails? = productDetailsMap[productId]
        if (productDetails == null) {
            Log.i(TAG, "launchBillingFlow: ProductDetails not found")
            return
        }
        if (!billingClient.isReady) {
            Log.i(TAG, "launchBillingFlow: BillingClient is not ready")
            return
        }
        val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> = java.util.ArrayList()
        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        productDetailsParamsBuilder.setProductDetails(productDetails)
        // Only subscriptions get an offer token, and only the first offer's token is used.
        if ("subs" == productType) {
            val offerTokenList: List<ProductDetails.SubscriptionOfferDetails>? = productDetails.subscriptionOfferDetails
            if (offerTokenList != null && !offerTokenList.isEmpty()) {
                val offerToken = offerTokenList[0].offerToken
                if (!TextUtils.isEmpty(offerToken)) {
                    productDetailsParamsBuilder.setOfferToken(offerToken)
                }
            }
        }
        productDetailsParamsList.add(productDetailsParamsBuilder.build())
        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
        billingFlowParamsBuilder.setProductDetailsParamsList(java.util.ArrayList<BillingFlowParams.ProductDetailsParams>(productDetailsParamsList))
        // With no old token this is a plain purchase and no subscription lookup happens.
        if (TextUtils.isEmpty(oldPurchaseToken)) {
            billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
            return
        }
        // queryPurchases runs processPurchases, so this lookup may also acknowledge owned
        // subscriptions and leaves out purchases failing state or signature checks.
        val subscriptionPurchases = queryPurchases("subs")
        var purchaseToken = ""
        for (purchase in subscriptionPurchases) {
            for (sku in purchase.products) {
                // oldPurchaseToken is compared with product ids. Example: oldPurchaseToken
                // "monthly" and an owned purchase with products ["monthly"] and token T yield T.
                // The break leaves only the inner loop, so a later matching purchase overrides an
                // earlier one.
                if (TextUtils.equals(sku, oldPurchaseToken)) {
                    purchaseToken = purchase.purchaseToken
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(purchaseToken)) {
            val hasOldSkuInfo: Boolean = (!TextUtils.isEmpty(purchaseToken) || !TextUtils.isEmpty(null))
            val hasOldPurchaseTransactionId: Boolean = !TextUtils.isEmpty(null)
            if (hasOldSkuInfo && hasOldPurchaseTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) "
                        + "or original external transaction id, not both.")
            } else if (!hasOldSkuInfo && !hasOldPurchaseTransactionId) {
                throw IllegalArgumentException("Old SKU purchase information(token/id) "
                        + "or original external transaction id must be provided.")
            }
            // Builds the update with the token found above and replacement mode 1; when no
            // purchase matched, the flow below launches without update params.
            val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            subscriptionUpdateParams.setOldPurchaseToken(purchaseToken)
            subscriptionUpdateParams.setReplaceProrationMode(1)
            billingFlowParamsBuilder.setSubscriptionUpdateParams(subscriptionUpdateParams.build())
        }
        billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
    }

    /**
     * Returns only purchases with state 1 and a valid signature, in input order. Each one is
     * consumed or acknowledged before being added, and these calls are awaited one at a time.
     */
    suspend fun processPurchases(purchasesResult: List<Purchase>?): List<Purchase> {
        if (null == purchasesResult || purchasesResult.isEmpty()) {
            return emptyList()
        }
        val validPurchases: MutableList<Purchase> = ArrayList<Purchase>(purchasesResult.size)
        for (purchase in purchasesResult) {
            // Purchases in any other state are neither returned nor acknowledged, so they do not
            // reach the purchases flow.
            if (1 != purchase.purchaseState) {
                continue
            }
            if (!SignatureVerifier.verifyPurchase(billingKey, purchase.originalJson, purchase.signature)) {
                Log.w(TAG, "processPurchases: Signature is not valid for: $purchase")
                continue
            }
            // The flag turns true at a consumable id; a non-consumable id seen after that resets
            // it and stops the scan. Example: [c, n] is acknowledged, while [n, c] is consumed
            // because n comes before any consumable.
            var isConsumableIdsFound = false
            for (productId in purchase.products) {
                if (consumableIds.contains(productId)) {
                    isConsumableIdsFound = true
                } else if (isConsumableIdsFound) {
                    Log.e(TAG, "Purchase cannot contain a mixture of consumableand non-consumable items: "
                            + purchase.products)
                    isConsumableIdsFound = false
                    break
                }
            }
            // The purchase is added below whatever code the consume call returns.
            if (isConsumableIdsFound) {
                val purchaseToken = purchase.purchaseToken
                        ?: throw IllegalArgumentException("Purchase token must be set")
                val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
                val consumeResult = CompletableDeferred<ConsumeResult>()
                // The callback completes the deferred, and await suspends the coroutine rather
                // than blocking a thread.
                billingClient.consumeAsync(consumeParams) { result, token -> consumeResult.complete(ConsumeResult(result, token)) }
                val consumeParamsResult = consumeResult.await()
                Log.i(TAG, "consumePurchase: purchase = " + purchase
                        + ", code = " + consumeParamsResult.billingResult.responseCode + ", msg = " + consumeParamsResult.billingResult.debugMessage)
                val responseCode = consumeParamsResult.billingResult.responseCode
            } else if (!purchase.isAcknowledged) {
                val purchaseToken = purchase.purchaseToken
                        ?: throw IllegalArgumentException("Purchase token must be set")
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
                val acknowledgeResult = CompletableDeferred<BillingResult>()
                billingClient.acknowledgePurchase(acknowledgeParams) { result -> acknowledgeResult.complete(result) }
                val ackParamsResult = acknowledgeResult.await()
                Log.i(TAG, "acknowledgePurchase: purchase = " + purchase
                        + ", code = " + ackParamsResult.responseCode + ", msg = " + ackParamsResult.debugMessage)
            }
            validPurchases.add(purchase)
        }
        return validPurchases
    }

    /**
     * Query all product details list.
     *
     * @return If it is not success or error occurs, it will return a empty map.
     */
    suspend fun queryProductDetails(
            productKeys: List<String>,
            productType: String): Map<String, ProductDetails> {
        if (!billingClient.isReady) {
            Log.e(TAG, "queryProductDetails: Google billing service is not ready yet.")
            return emptyMap()
        }
        // Returning early skips a request that would have an empty product list.
        if (productKeys.isEmpty()) {
            Log.e(TAG, "queryProductDetails: Product keys is empty")
            return emptyMap()
        }
        val queryProducts: MutableList<QueryProductDetailsParams.Product> = java.util.ArrayList()
        // Every id gets the same productType, so mixed types need separate calls, as
        // onBillingSetupFinished does.
        for (type in productKeys) {
            val queryProduct = QueryProductDetailsParams.Product.newBuilder()
            queryProduct.setProductId(type)
            queryProduct.setProductType(productType)
            queryProducts.add(queryProduct.build())
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        queryProductDetailsParams.setProductList(queryProducts)
        val queryProductDetailsParamsPbl = queryProductDetailsParams.build()
        val queryResult = CompletableDeferred<ProductDetailsResult>()
        billingClient.queryProductDetailsAsync(queryProductDetailsParamsPbl) { result, list -> queryResult.complete(ProductDetailsResult(result, list)) }
        val productDetailsResult = queryResult.await()
        Log.i(TAG, "queryProductDetails: productType: " + productType
                + ", code = " + productDetailsResult.billingResult.responseCode + ", msg = " + productDetailsResult.billingResult.debugMessage)
        // A non-zero code or a null list both give an empty map, so callers cannot tell a failure
        // from a catalog with no matches.
        if (productDetailsResult.billingResult.responseCode != 0 || productDetailsResult.productDetailsList == null) {
            return emptyMap()
        }
        val productDetailsList: List<ProductDetails> = productDetailsResult.productDetailsList!!
        val productDetailsMap = LinkedHashMap<String, ProductDetails>()
        for (productDetails in productDetailsList) {
            // Entries of any other type are dropped. LinkedHashMap keeps the order the result
            // lists them in, and a repeated id keeps its last entry.
            when (productDetails.productType) {
                "inapp" -> {
                    productDetailsMap.put(productDetails.productId, productDetails)
                }
                "subs" -> {
                    productDetailsMap.put(productDetails.productId, productDetails)
                }
            }
        }

        return productDetailsMap
    }

    /**
     * Uses the coroutine extension of queryPurchasesAsync; a non-zero code gives an empty list,
     * otherwise only purchases that pass processPurchases are returned.
     */
    suspend fun queryPurchases(productType: String): List<Purchase> {
        val queryPurchasesParamsBuilder = QueryPurchasesParams.newBuilder()
        queryPurchasesParamsBuilder.setProductType(productType)
        val queryPurchasesParams = queryPurchasesParamsBuilder.build()
        val purchasesResult = billingClient.queryPurchasesAsync(queryPurchasesParams)
        Log.i(TAG, "queryPurchases: productType = " + productType
                + ", code = " + purchasesResult.billingResult.responseCode + ", msg = " + purchasesResult.billingResult.debugMessage)
        return if (purchasesResult.billingResult.responseCode != 0) {
            emptyList()
        } else processPurchases(purchasesResult.purchasesList)
    }

    /**
     * Returns at once and publishes later. The two type queries run concurrently, and the list
     * puts in-app purchases first, e.g. two in-app plus one subscription gives three entries with
     * the subscription last.
     */
    fun refreshPurchases() {
        Log.i(TAG, "refreshPurchases")
        if (!billingClient.isReady) {
            Log.i(TAG, "refreshPurchases: BillingClient is not ready")
            return
        }
        scope.launch(Dispatchers.IO) {
            val inAppPurchaseDeferred = async { queryPurchases("inapp") }
            val subscriptionPurchaseDeferred = async { queryPurchases("subs") }
            val responseList: MutableList<Purchase> = java.util.ArrayList(inAppPurchaseDeferred.await())
            responseList.addAll(subscriptionPurchaseDeferred.await())
            purchases.value = responseList.map { it.toPurchase2() }
        }
    }

    companion object {
        private const val TAG = "InAppBilling"

        /**
         * The application argument is used only when no instance exists yet; later calls return
         * the stored repository and ignore it.
         */
        fun getInstance(application: Application): InAppBillingRepository {
            var repository = instance
            if (repository == null) {
                repository = synchronized(this) {
                    instance ?: InAppBillingRepository(application)
                }
                instance = repository
            }
            return repository
        }

        /**
         * Volatile so the unsynchronized read in getInstance sees a repository published by
         * another thread.
         */
        @Volatile
        private var instance: InAppBillingRepository? = null
    }
}
