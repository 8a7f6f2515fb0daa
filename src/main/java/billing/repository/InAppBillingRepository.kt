package billing.repository

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.b_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.h_2
import com.android.billingclient.api.i_2
import com.android.billingclient.api.j_2
import com.android.billingclient.api.l_2
import com.android.billingclient.api.m_2
import com.android.billingclient.api.n_2
import com.android.billingclient.api.o_2
import com.android.billingclient.api.q_2
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.s_2
import com.android.billingclient.api.u_2
import com.android.billingclient.api.x_2
import com.android.billingclient.api.y_2
import com.android.billingclient.api.z_2
import iab.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import security.SignatureVerifier
import utils.ViewUtils
import kotlin.coroutines.CoroutineContext

class InAppBillingRepository(application: Application) : l_2, x_2 {
    val purchases = MutableStateFlow<List<Any>>(emptyList())
    val productDetails = MutableStateFlow<Map<String, s_2>>(emptyMap())
    val scope: CoroutineScope = RepositoryScope()
    var billingKey = ""
    val consumableIds: List<String>
    val nonConsumableIds: List<String>
    val subscriptionIds: List<String>
    val billingClient: g_2

    init {
        val applicationInfo = application.packageManager.getApplicationInfo(application.packageName, 128)
        // The key is read from manifest meta-data named "<packageName>.BILLING_KEY", defaulting to
        // "".
        billingKey = applicationInfo.metaData.getString(application.packageName + ".BILLING_KEY", "")
        consumableIds = application.resources.getStringArray(R.array.iab_consumable_ids).toList()
        nonConsumableIds = application.resources.getStringArray(R.array.iab_non_consumable_ids).toList()
        subscriptionIds = application.resources.getStringArray(R.array.iab_subscription_ids).toList()
        // The ID lists are assigned before the client is built, so they are already set when
        // callbacks through this object read them.
        billingClient = g_2(application, this)
        billingClient.T(this)
    }

    override fun a(billingResult: n_2) {
        Log.i(TAG, "onBillingSetupFinished: code = " + billingResult.a + ", msg = " + billingResult.b)
        // Any nonzero code skips all refreshing. c() only logs, so nothing here retries.
        if (billingResult.a == 0) {
            refreshPurchases()
            Log.i(TAG, "refreshProducts")
            if (!billingClient.Q()) {
                Log.i(TAG, "refreshProducts: BillingClient is not ready")
            } else {
                scope.launch(Dispatchers.IO) {
                    // The two queries run one after the other. In the merged map, a subscription
                    // entry overrides an in-app entry that has the same key.
                    val inAppProductDetails = queryProductDetails(consumableIds + nonConsumableIds, "inapp")
                    val subscriptionProductDetails = queryProductDetails(subscriptionIds, "subs")
                    productDetails.value = inAppProductDetails + subscriptionProductDetails
                }
            }
        }
    }

    override fun b(billingResult: n_2, purchases: List<Purchase>?) {
        Log.i(TAG, "onPurchasesUpdated: code = " + billingResult.a + ", msg = " + billingResult.b)
        if (billingResult.a == 0) {
            scope.launch {
                val processedPurchases = processPurchases(purchases)
                // The published list is replaced by just this update's purchases, not merged with
                // earlier ones.
                this@InAppBillingRepository.purchases.value = processedPurchases.map { ViewUtils.fromPurchase(it) }
            }
        }
    }

    override fun c() {
        Log.e(TAG, "onBillingServiceDisconnected")
    }

    class RepositoryScope : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = SupervisorJob() + Dispatchers.Main
    }

    internal suspend fun launchBillingFlow(
            activity: Activity, productId: String,
            productType: String,
            oldPurchaseToken: String) {
        // Details are fetched again for this one product instead of being read from
        // productDetails. A missing product returns without feedback.
        val productDetailsMap = queryProductDetails(listOf(productId), productType)
        val productDetails: s_2? = productDetailsMap[productId]
        if (productDetails == null) {
            Log.i(TAG, "launchBillingFlow: ProductDetails not found")
            return
        }
        if (!billingClient.Q()) {
            Log.i(TAG, "launchBillingFlow: BillingClient is not ready")
            return
        }
        val productDetailsParamsList: MutableList<m_2.b_2> = java.util.ArrayList()
        val productDetailsParamsBuilder = m_2.b_2.a_2()
        productDetailsParamsBuilder.b(productDetails)
        // Only the first offer is used, and only if its token is non-empty.
        if ("subs" == productType) {
            val offerTokenList: List<s_2.d_2>? = productDetails.i
            if (offerTokenList != null && !offerTokenList.isEmpty()) {
                val offerToken = offerTokenList[0].b
                if (!TextUtils.isEmpty(offerToken)) {
                    productDetailsParamsBuilder.b = offerToken
                }
            }
        }
        productDetailsParamsList.add(productDetailsParamsBuilder.a())
        val billingFlowParamsBuilder = m_2.a_2(null)
        billingFlowParamsBuilder.a = java.util.ArrayList<m_2.b_2>(productDetailsParamsList)
        // Without an old token, the flow is launched with no update parameters.
        if (TextUtils.isEmpty(oldPurchaseToken)) {
            billingClient.R(activity, billingFlowParamsBuilder.a())
            return
        }
        val subscriptionPurchases = queryPurchases("subs")
        var purchaseToken = ""
        // break leaves only the inner loop, so a later matching purchase overwrites purchaseToken.
        for (purchase in subscriptionPurchases) {
            for (sku in purchase.a()) {
                if (TextUtils.equals(sku, oldPurchaseToken)) {
                    purchaseToken = purchase.c()
                    break
                }
            }
        }
        // If no match is found, the flow is launched the same way as without an old token.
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
            val subscriptionUpdateParams = m_2.c_2()
            subscriptionUpdateParams.a = purchaseToken
            subscriptionUpdateParams.c = 0
            subscriptionUpdateParams.d = 1
            subscriptionUpdateParams.b = null
            billingFlowParamsBuilder.b(subscriptionUpdateParams)
        }
        billingClient.R(activity, billingFlowParamsBuilder.a())
    }

    /**
     * Returns the purchases that passed the checks, in input order. A null or empty input gives an
     * empty list. Every caller that queries purchases also triggers consume or acknowledge calls
     * through here.
     */
    suspend fun processPurchases(purchasesResult: List<Purchase>?): List<Purchase> {
        if (null == purchasesResult || purchasesResult.isEmpty()) {
            return emptyList()
        }
        val validPurchases: MutableList<Purchase> = ArrayList<Purchase>(purchasesResult.size)
        for (purchase in purchasesResult) {
            // Any purchase whose b() is not 1 is skipped without being consumed, acknowledged or
            // returned.
            if (1 != purchase.b()) {
                continue
            }
            // Purchases whose signature does not verify against billingKey are dropped from the
            // result and are never consumed or acknowledged.
            if (!SignatureVerifier.verifyPurchase(billingKey, purchase.a, purchase.b)) {
                Log.w(TAG, "processPurchases: Signature is not valid for: $purchase")
                continue
            }
            // A purchase is consumed only if, once a consumable ID is seen, no non-consumable ID
            // follows it. With consumable c1 and non-consumable n1, ["c1", "n1"] resets the flag
            // and is acknowledged instead, while ["n1", "c1"] ends with the flag set and is
            // consumed.
            var isConsumableIdsFound = false
            for (productId in purchase.a()) {
                if (consumableIds.contains(productId)) {
                    isConsumableIdsFound = true
                } else if (isConsumableIdsFound) {
                    Log.e(TAG, "Purchase cannot contain a mixture of consumableand non-consumable items: "
                            + purchase.a())
                    isConsumableIdsFound = false
                    break
                }
            }
            // The purchase is added to the result whatever response code comes back; the code is
            // only logged.
            if (isConsumableIdsFound) {
                val purchaseToken = purchase.c()
                        ?: throw IllegalArgumentException("Purchase token must be set")
                val consumeParams = o_2()
                consumeParams.a = purchaseToken
                // await suspends until the callback completes this deferred. If it is never
                // completed, the coroutine stays suspended.
                val consumeResult = CompletableDeferred<q_2>()
                billingClient.P(consumeParams, i_2(consumeResult))
                val consumeParamsResult = consumeResult.await()
                Log.i(TAG, "consumePurchase: purchase = " + purchase
                        + ", code = " + consumeParamsResult.a.a + ", msg = " + consumeParamsResult.a.b)
                val responseCode = consumeParamsResult.a.a
            } else if (!purchase.d()) {
                val purchaseToken = purchase.c()
                        ?: throw IllegalArgumentException("Purchase token must be set")
                val acknowledgeParams = b_2()
                acknowledgeParams.a = purchaseToken
                val acknowledgeResult = CompletableDeferred<n_2>()
                billingClient.O(acknowledgeParams, h_2(acknowledgeResult))
                val ackParamsResult = acknowledgeResult.await()
                Log.i(TAG, "acknowledgePurchase: purchase = " + purchase
                        + ", code = " + ackParamsResult.a + ", msg = " + ackParamsResult.b)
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
            productType: String): Map<String, s_2> {
        if (!billingClient.Q()) {
            Log.e(TAG, "queryProductDetails: Google billing service is not ready yet.")
            return emptyMap()
        }
        if (productKeys.isEmpty()) {
            Log.e(TAG, "queryProductDetails: Product keys is empty")
            return emptyMap()
        }
        val queryProducts: MutableList<y_2.b_2> = java.util.ArrayList()
        for (type in productKeys) {
            val queryProduct = y_2.b_2.a_2()
            queryProduct.a = type
            queryProduct.b = productType
            queryProducts.add(queryProduct.a())
        }
        val queryProductDetailsParams = y_2.a_2()
        queryProductDetailsParams.a(queryProducts)
        val queryProductDetailsParamsPbl = y_2(queryProductDetailsParams)
        val queryResult = CompletableDeferred<u_2>()
        billingClient.S(queryProductDetailsParamsPbl, j_2(queryResult))
        val productDetailsResult = queryResult.await()
        Log.i(TAG, "queryProductDetails: productType: " + productType
                + ", code = " + productDetailsResult.a.a + ", msg = " + productDetailsResult.a.b)
        // A failed query and a query with no products both give an empty map, so callers cannot
        // tell them apart.
        if (productDetailsResult.a.a != 0 || productDetailsResult.b == null) {
            return emptyMap()
        }
        val productDetailsList: List<s_2> = productDetailsResult.b!!
        val productDetailsMap = LinkedHashMap<String, s_2>()
        for (productDetails in productDetailsList) {
            // Only "inapp" and "subs" entries are kept, keyed by c. A later entry with the same
            // key replaces an earlier one, and LinkedHashMap keeps the response order.
            when (productDetails.d) {
                "inapp" -> {
                    productDetailsMap.put(productDetails.c, productDetails)
                }
                "subs" -> {
                    productDetailsMap.put(productDetails.c, productDetails)
                }
            }
        }

        return productDetailsMap
    }

    /**
     * A nonzero response code gives an empty list. On success, the result passes through
     * processPurchases.
     */
    suspend fun queryPurchases(productType: String): List<Purchase> {
        val queryPurchasesParamsBuilder = z_2.a_2()
        queryPurchasesParamsBuilder.a = productType
        val queryPurchasesParams = queryPurchasesParamsBuilder.a()
        val purchasesResult = billingClient.queryPurchasesAsync(queryPurchasesParams)
        Log.i(TAG, "queryPurchases: productType = " + productType
                + ", code = " + purchasesResult.a.a + ", msg = " + purchasesResult.a.b)
        return if (purchasesResult.a.a != 0) {
            emptyList()
        } else processPurchases(purchasesResult.b)
    }

    fun refreshPurchases() {
        Log.i(TAG, "refreshPurchases")
        if (!billingClient.Q()) {
            Log.i(TAG, "refreshPurchases: BillingClient is not ready")
            return
        }
        // Both queries run concurrently. In-app purchases come first in the published list,
        // followed by subscriptions.
        scope.launch(Dispatchers.IO) {
            val inAppPurchaseDeferred = async { queryPurchases("inapp") }
            val subscriptionPurchaseDeferred = async { queryPurchases("subs") }
            val responseList: MutableList<Purchase> = java.util.ArrayList(inAppPurchaseDeferred.await())
            responseList.addAll(subscriptionPurchaseDeferred.await())
            purchases.value = responseList.map { ViewUtils.fromPurchase(it) }
        }
    }

    companion object {
        private const val TAG = "InAppBilling"

        /**
         * The application argument only matters on the first call; later calls return the existing
         * instance.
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

        @Volatile
        private var instance: InAppBillingRepository? = null
    }
}
