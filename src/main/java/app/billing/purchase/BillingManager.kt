/*
 * Keeps a Play Billing connection and a cache of product details, and turns purchase results into
 * calls on the inherited listener registry. startConnection must run first: it builds the client
 * and, once connected, loads details for the in-app and then the subscription keys, reports them,
 * and restores owned purchases. New purchases arrive through onPurchasesUpdated and restored ones
 * through queryPurchases. Both go through processPurchases, which checks the purchase state, the
 * cached details and the signature before it notifies, consumes or acknowledges. Listener calls
 * are posted with runOnMainThread, while billing callbacks and restores run on whatever thread
 * delivers them.
 */
package app.billing.purchase

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

import base.PurchaseListenerRegistry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model.toProductDetail
import model.toPurchase2
import security.SignatureVerifier

@Suppress("unused")
class BillingManager(
    private val nonConsumableKeys: List<String>,
    private val consumableKeys: List<String>,
    private val subscriptionKeys: List<String>,
) : PurchaseListenerRegistry(), PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    /**
     * Assigned only in startConnection; querySkuDetails and launchBillingFlow check isInitialized,
     * but queryPurchases and processPurchases use it directly, so they need startConnection to
     * have run.
     */
    lateinit var billingClient: BillingClient
    /**
     * Cache keyed by product id, filled by querySkuDetails and by the single-product lookup in
     * launchBillingFlow, and never cleared; a purchase is delivered only if its first product id
     * is present here.
     */
    private val skuDetailsMap: MutableMap<String, ProductDetails> = mutableMapOf()
    /**
     * Gates only logDebug output; Log.e calls are always written.
     */
    var enableLogging = false
    /**
     * Passed to SignatureVerifier for every purchase, so it must be set before the first purchase
     * is processed.
     */
    var publicKey: String = ""

    /**
     * Invokes callback exactly once on every path: when the client is missing or not ready, when
     * the list is empty, or after the async answer whether it succeeded or not. This lets
     * startConnection chain calls without a stall.
     */
    fun querySkuDetails(skuList: List<String>, skuType: String, callback: () -> Unit) {
        if (!::billingClient.isInitialized || !billingClient.isReady) {
            logDebug("queryProductDetails. Google billing service is not ready yet.")
            callback.invoke()
            return
        }

        if (skuList.isEmpty()) {
            logDebug("queryProductDetails. Keys is empty")
            callback.invoke()
            return
        }

        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(
                skuList
                    .map { skuKey ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(skuKey)
                            .setProductType(skuType)
                            .build()
                    }
            ).build()
        ) { billingResult, productDetails ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only a successful response adds entries; on failure the cache keeps its earlier
                // contents and the callback still runs.
                productDetails.forEach { subscription ->
                    skuDetailsMap[subscription.productId] = subscription
                }
            }

            callback.invoke()
        }
    }

    /**
     * Queries the owned one-time products and subscriptions and processes them as restored purchases.
     */
    suspend fun queryPurchases() {
        // Each type is processed on its own, so each call can notify on its own; with only a
        // subscription owned, the in-app pass reports no purchases and then the subs pass delivers
        // the subscription.
        var result = billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build())
        processPurchases(result.purchasesList, true)

        result = billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build())
        processPurchases(result.purchasesList, true)
    }

    /**
     * Receives all the incoming purchase updates.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        logDebug("onPurchasesUpdated: responseCode:$responseCode debugMessage: $debugMessage")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                logDebug("onPurchasesUpdated. purchase: $purchases")
                // Passes false, so listeners treat these as fresh purchases rather than restored
                // ones.
                processPurchases(purchases, false)
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                logDebug("onPurchasesUpdated: User canceled the purchase")
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                logDebug("onPurchasesUpdated: The user already owns this item")
                // The item is already owned, so the owned purchases are queried again and
                // redelivered as restored.
                GlobalScope.launch { queryPurchases() }
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e(TAG, "Developer error")
            }
        }
    }

    /**
     * Start a purchase flow.
     */
    fun launchBillingFlow(activity: Activity, skuKey: String, skuType: String, oldSkuToken: String?) {
        // Does nothing when given null, so a missing client or unknown product results in no flow
        // and no callback to the caller.
        val doWithSkuDetails = fun(skuDetails: ProductDetails?) {
            if (skuDetails != null) {
                val productDetailsParams = mutableListOf<BillingFlowParams.ProductDetailsParams>()
                val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setProductDetails(skuDetails)

                if (skuType == BillingClient.SkuType.SUBS) {
                    // For subscriptions, the first offer in the details supplies the token.
                    productDetailsParamsBuilder.setOfferToken(skuDetails.subscriptionOfferDetails!![0].offerToken)
                }
                productDetailsParams.add(productDetailsParamsBuilder.build())

                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParams)

                // A non-empty old token turns the flow into a replacement of that existing
                // subscription.
                if (!TextUtils.isEmpty(oldSkuToken)) {
                    flowParams.setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams
                            .newBuilder()
                            .setOldPurchaseToken(oldSkuToken!!)
                            .setReplaceProrationMode(1)
                            .build()
                    )
                }

                billingClient.launchBillingFlow(
                    activity,
                    flowParams.build()
                )
            }
        }

        if (::billingClient.isInitialized && billingClient.isReady) {
            val skuDetails = skuDetailsMap[skuKey]

            // Cached details are used at once; otherwise only this product is fetched, the result
            // is merged into the cache, and the cache is read again.
            if (skuDetails != null) {
                doWithSkuDetails(skuDetails)
            } else {
                billingClient.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder().setProductList(
                        listOf(
                            QueryProductDetailsParams.Product
                                .newBuilder()
                                .setProductId(skuKey)
                                .setProductType(skuType)
                                .build()
                        )
                    ).build()
                ) { billingResult, productDetailsList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        productDetailsList.forEach { skuDetailsMap[it.productId] = it }
                    }
                    // Still null if the query failed or returned nothing for this key, in which
                    // case no flow starts.
                    doWithSkuDetails(skuDetailsMap[skuKey])
                }
            }
        } else {
            logDebug("purchase. Google billing is not ready yet(SKU is not ready yet).")
            doWithSkuDetails(null)
        }
    }

    /**
     * Connects to Play Billing. Once connected, the details of every key are loaded and handed to
     * the listeners, then the owned purchases are restored; the connection listeners hear of
     * every change of state.
     */
    fun startConnection(context: Context) {
        // Each call builds a new client and replaces the previous one; this manager receives all
        // purchase updates through onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val connected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                logDebug("onBillingSetupFinished: ${billingResult.responseCode}")
                // Connection listeners hear of both success and failure; the loading below runs
                // only on success.
                runOnMainThread { connectionListeners.forEach { it.onConnectionStateChanged(connected) } }
                if (!connected) {
                    return
                }
                // Consumable and non-consumable keys are queried together as in-app products. The
                // subscription query runs only after the in-app query's callback.
                querySkuDetails(nonConsumableKeys + consumableKeys, BillingClient.ProductType.INAPP) {
                    querySkuDetails(subscriptionKeys, BillingClient.ProductType.SUBS) {
                        // Takes a snapshot of the whole cache after both queries, so it includes
                        // any entries added earlier by launchBillingFlow.
                        val details = skuDetailsMap.mapValues { it.value.toProductDetail() }
                        runOnMainThread {
                            purchaseListeners.forEach { it.onSkuDetailsLoaded(details) }
                            stateListeners.forEach { it.onSkuDetailsLoaded(details) }
                        }
                        // The restore runs after the details load because processPurchases skips
                        // any purchase whose details are not cached.
                        GlobalScope.launch { queryPurchases() }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                runOnMainThread { connectionListeners.forEach { it.onConnectionStateChanged(false) } }
            }
        })
    }

    /**
     * True once details for the key have been cached by either query path.
     */
    fun isSkuReady(skuKey: String) =
        skuDetailsMap.containsKey(skuKey) && skuDetailsMap[skuKey] != null

    /**
     * Verifies and delivers purchases; [isRestore] is true when they come from [queryPurchases].
     */
    private fun processPurchases(purchasesList: List<Purchase>?, isRestore: Boolean) {
        if (purchasesList.isNullOrEmpty()) {
            logDebug("processPurchases: With no purchases")
            // An empty or null list triggers the no-purchases notice at once.
            runOnMainThread { notifyNoPurchases() }
            return
        }

        var hasValidPurchases = false

        purchasesList.forEach { purchase ->
            val isValidPurchase = when (purchase.purchaseState) {
                Purchase.PurchaseState.PENDING, Purchase.PurchaseState.PURCHASED -> true
                else -> false
            }

            // Pending purchases count as valid, so a list of only pending ones does not produce
            // the no-purchases notice, even though nothing is delivered.
            hasValidPurchases = hasValidPurchases || isValidPurchase

            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                logDebug("processPurchases: Purchase is pending: $purchase")
                return@forEach
            }

            // Only purchased items whose product details are loaded are delivered.
            if (isValidPurchase && isSkuReady(purchase.products[0])) {
                // Only the first product id of a purchase is used, both for this check and for the
                // lookups below.
                if (SignatureVerifier.verifyPurchase(publicKey, purchase.originalJson, purchase.signature)) {
                    val skuDetails = skuDetailsMap[purchase.products[0]]
                    // Dispatch follows the cached product type; for a type that is neither
                    // subscription nor in-app, nothing is notified, but acknowledgement below
                    // still happens.
                    when (skuDetails?.productType) {
                        BillingClient.SkuType.SUBS -> {
                            val purchaseInfo = purchase.toPurchase2()
                            runOnMainThread { notifySubscriptionPurchased(purchaseInfo, isRestore) }
                        }
                        BillingClient.SkuType.INAPP -> {
                            // Consumables are consumed and only logged; no purchase listener is
                            // told about them.
                            if (consumableKeys.contains(purchase.products[0])) {
                                // Consumable product: consume it.
                                billingClient.consumeAsync(
                                    ConsumeParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .build()
                                ) { billingResult, _ ->
                                    logDebug("onConsumeResponse: billingResult: $billingResult products: ${purchase.products}")
                                }
                            } else {
                                val purchaseInfo = purchase.toPurchase2()
                                runOnMainThread { notifyProductPurchased(purchaseInfo, isRestore) }
                            }
                        }
                    }

                    // Acknowledge a purchased item that hasn't been acknowledged yet.
                    if (!purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                    }
                } else {
                    logDebug("processPurchases: Signature is not valid for: $purchase")
                }
            } else {
                // Also reached for purchases whose state is neither pending nor purchased.
                Log.e(TAG, "processPurchases failed. purchase: $purchase purchaseState: ${purchase.purchaseState} isSkuReady: ${isSkuReady(purchase.products[0])}")
            }
        }

        // Sent after the loop only when no purchase in the list was pending or purchased.
        if (!hasValidPurchases) {
            runOnMainThread { notifyNoPurchases() }
        }
    }

    /**
     * Only logs the result; a failed acknowledgement is not retried here.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        logDebug("onAcknowledgePurchaseResponse: billingResult: $billingResult")
    }

    fun logDebug(msg: String) {
        if (enableLogging) {
            Log.d(TAG, msg)
        }
    }

    companion object {
        private const val TAG = "BillingManager"
    }
}
