package iab

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import billing.repository.InAppBillingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import model.Purchase2
import model.toProductDetail
import query.ProductQueryResult
import state.PurchaseState

/**
 * Screen-side view of the billing repository: its purchases as states and product queries.
 */
class IabViewModel(application: Application) : AndroidViewModel(application) {
    val billingManager: InAppBillingRepository = InAppBillingRepository.getInstance(application)

    val purchaseStates: Flow<PurchaseState> =
        billingManager.purchases.map { PurchaseState.PurchasesLoaded(it.filterIsInstance<Purchase2>()) }

    val productListResultStateFlow = MutableSharedFlow<ProductQueryResult>(replay = 1)

    fun queryPurchases() {
        billingManager.refreshPurchases()
    }

    /**
     * Queries the details of the given product ids (every configured id when empty) and publishes
     * them in productListResultStateFlow.
     */
    suspend fun getProductList(productIds: List<String>) {
        val inApp = (billingManager.consumableIds + billingManager.nonConsumableIds)
            .filter { productIds.isEmpty() || productIds.contains(it) }
        val subs = billingManager.subscriptionIds.filter { productIds.isEmpty() || productIds.contains(it) }
        val details = billingManager.queryProductDetails(inApp, "inapp") + billingManager.queryProductDetails(subs, "subs")
        productListResultStateFlow.emit(ProductQueryResult.ProductQuerysuccess(details.mapValues { it.value.toProductDetail() }))
    }
}
