/*
 * Runs a VIP purchase screen. onCreate wires the IabViewModel, the view binding and a horizontal
 * SubscriptionPriceAdapter, calls the subclass hook, registers a purchase listener and starts
 * requestProductData. While the screen is resumed, each successful product query is turned into
 * PriceProduct entries in productPrices: free-trial days, intro price, currency unit and plan
 * level. These are then handed to onProductsLoaded. A tapped plan launches a billing flow, and
 * onResume asks for purchases again each time the screen returns. Subclasses supply the plan
 * ranking, page title and extra setup.
 */
package com.fenvaro.weather.base.vip

import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.R
import databinding.ActivityVipPurchaseBinding
import iab.IabViewModel
import kotlinx.coroutines.launch
import org.threeten.bp.Period
import query.ProductQueryResult

abstract class BaseVipPurchaseActivity: AppCompatActivity() {
    /**
     * Keyed by the query result's map keys; cleared and rebuilt on every successful result.
     */
    var productPrices = hashMapOf<String, PriceProduct>()
    val purchaseManager = PurchaseStateManager()
    lateinit var iabViewModel : IabViewModel
    lateinit var binding: ActivityVipPurchaseBinding
    val productAdapter = SubscriptionPriceAdapter()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model, binding and adapter are all set before onSetupExtra and
        // requestProductData, so both can rely on them.
        iabViewModel = ViewModelProvider(this).get(IabViewModel::class.java)
        binding = ActivityVipPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvVipTitle.text = getPageTitle()
        binding.rvVipProducts.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVipProducts.adapter = productAdapter
        // A tapped plan is bought as an upgrade of the first plan already owned, if any.
        productAdapter.itemClickListener = object : BaseProductAdapter.ItemClickListener<PriceProduct> {
            override fun onItemClick(item: Any) {
                val product = item as PriceProduct
                // Level 10 is bought as a one-time "inapp" product; every other level is bought as
                // "subs".
                val productType = if (product.productType == 10) "inapp" else "subs"
                lifecycleScope.launch {
                    iabViewModel.billingManager.launchBillingFlow(
                        this@BaseVipPurchaseActivity, product.productId, productType, getFirstPurchasedId()
                    )
                }
            }
        }
        onSetupExtra()
        purchaseManager.registerPurchaseChangeListener(this, PurchaseStateCallback(this))
        requestProductData()
    }

    final override fun onResume() {
        super.onResume()
        purchaseManager.initViewModel(this)
        // viewModel is accessed null-safely, so nothing is refreshed if initViewModel left it
        // unset.
        purchaseManager.viewModel?.billingManager?.refreshPurchases()
    }

    fun requestProductData() {
        // The query runs in the view model's scope, so it is not cancelled with the activity; its
        // result arrives through productListResultStateFlow.
        iabViewModel.viewModelScope.launch {
            iabViewModel.getProductList(arrayListOf())
        }
        lifecycleScope.launch {
            // Collection stops on pause and restarts on resume. Because a StateFlow replays its
            // current value, returning to the screen rebuilds productPrices from the latest
            // result.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                iabViewModel.productListResultStateFlow.collect {
                    Log.i("BaseVipPurchaseActivity", "requestProductData = $it")
                    when (it) {
                        is ProductQueryResult.ProductQuerysuccess -> {
                            // Results other than success are ignored, so the last loaded list
                            // stays on screen.
                            productPrices.clear()
                            it.productDetailsMap.entries.forEach { child ->
                                val key = child.key
                                val value = child.value
                                Log.i("BaseVipPurchaseActivity", "$key ${value}")
                                // freeDays is the longest zero-price phase with recurrenceMode 2
                                // across all offers. For example, "P3D" with billingCycleCount 2
                                // gives 6. A month-only period such as "P1M" has 0 days and counts
                                // as 0.
                                var freeDays = 0
                                value.subscriptionOfferDetails.forEach { offerDetails ->
                                    offerDetails.pricingPhases.forEach { phase ->
                                        val days =
                                            if (phase.recurrenceMode == 2 && phase.priceAmountMicros == 0.0) {
                                                val period = Period.parse(phase.billingPeriod)
                                                if (period.days > 0) period.days * phase.billingCycleCount else 0
                                            } else {
                                                0
                                            }
                                        if (days > freeDays) {
                                            freeDays = days
                                        }
                                    }
                                }
                                // This finds the first paid phase with recurrenceMode 2 across all
                                // offers. Months take precedence over days: "P1M" with 3 cycles
                                // gives 3, and "P7D" with 2 cycles gives 14. The labelled break
                                // ends both loops at the first match. Year-only periods match
                                // neither branch and are passed over. Only the Triple's price is
                                // read later.
                                var discountPrice: Triple<Int, Double, String>? = null
                                childBreak@ for (offerDetails in value.subscriptionOfferDetails) {
                                    for (phase in offerDetails.pricingPhases) {
                                        if (phase.recurrenceMode == 2 && phase.priceAmountMicros > 0) {
                                            val period =
                                                Period.parse(phase.billingPeriod)
                                            when {
                                                period.months > 0 -> {
                                                    val cycleCount =
                                                        period.months * phase.billingCycleCount
                                                    discountPrice = Triple(
                                                        cycleCount,
                                                        phase.priceAmountMicros,
                                                        phase.priceCurrencyCode
                                                    )
                                                    break@childBreak
                                                }

                                                period.days > 0 -> {
                                                    val cycleCount =
                                                        period.days * phase.billingCycleCount
                                                    discountPrice = Triple(
                                                        cycleCount,
                                                        phase.priceAmountMicros,
                                                        phase.priceCurrencyCode
                                                    )
                                                    break@childBreak
                                                }
                                            }
                                        }
                                    }
                                }
                                val pair = value.priceInfo()
                                // A product with neither an intro price nor priceInfo is skipped
                                // and does not appear in productPrices.
                                if (discountPrice == null && pair == null) {
                                    return@forEach
                                }
                                // unit becomes the currency of the first phase with recurrenceMode
                                // 1 or 3, or stays "" if none matches. The second break is needed
                                // to leave the outer loop as well.
                                var unit = ""
                                for (offerDetails in value.subscriptionOfferDetails) {
                                    for (phase in offerDetails.pricingPhases) {
                                        unit = if (phase.recurrenceMode == 1 || phase.recurrenceMode == 3) {
                                            phase.priceCurrencyCode
                                        } else {
                                            ""
                                        }
                                        if (!TextUtils.isEmpty(unit)) {
                                            break
                                        }
                                    }
                                    if (!TextUtils.isEmpty(unit)) {
                                        break
                                    }
                                }

                                // The subclass's level for this product sets the title here and
                                // later drives sort order and the purchased marker.
                                val subscriptionType = getPlanLevel(value.productId)
                                // Arguments are positional. priceOri falls back to 0.0 without
                                // priceInfo, and discountPrice falls back to 0.0 without an intro
                                // phase.
                                val priceProduct = PriceProduct(
                                    subscriptionType,
                                    value.productId,
                                    getString(
                                        when (subscriptionType) {
                                            3 -> R.string.w_subscription_type_quarterly
                                            4 -> R.string.w_subscription_type_annually
                                            10 -> R.string.w_subscription_type_life_time
                                            else -> R.string.w_subscription_type_monthly
                                        }
                                    ),
                                    pair?.first ?: 0.0,
                                    pair?.second,
                                    unit,
                                    discountPrice?.second ?: 0.0,
                                    freeDays
                                )
                                // Order matters here: discountPrice takes the old priceOri before
                                // priceOri is doubled from it. For example, 4.99 becomes
                                // discountPrice 4.99 and priceOri 9.98.
                                if (key.contains("50off")) {
                                    //原价打50折
                                    priceProduct.discountPrice = priceProduct.priceOri
                                    priceProduct.priceOri = priceProduct.discountPrice * 2
                                }
                                productPrices[key] = priceProduct
                                Log.i(
                                    "BaseVipPurchaseActivity",
                                    "dealProduct Result = $priceProduct"
                                )
                            }
                            // The same mutable map instance is passed on every result.
                            onProductsLoaded(productPrices)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns "" when nothing is owned; otherwise the first id from getProductIds is passed to
     * launchBillingFlow.
     */
    fun getFirstPurchasedId() : String = purchaseManager.getProductIds().let {
        if(it.isEmpty()) "" else it[0]
    }

    abstract fun getPlanLevel(planName: String): Int

    abstract fun getPageTitle(): String

    abstract fun onSetupExtra()

    /**
     * Shows the plans by rank, lowest first.
     */
    open fun onProductsLoaded(data: HashMap<String, PriceProduct>) {
        // Plans of equal rank keep the HashMap's iteration order, since the sort is stable.
        productAdapter.items = data.values.sortedBy { it.productType }
        productAdapter.notifyDataSetChanged()
    }

    /**
     * Marks the plans of the given product ids as purchased.
     */
    open fun onPurchasedIdsLoaded(ids: MutableList<String>) {
        // Each id is mapped to its plan level; duplicate levels are kept, and the adapter only
        // checks contains.
        productAdapter.selectedItems = ArrayList(ids.map { getPlanLevel(it) })
        productAdapter.notifyDataSetChanged()
    }

    /**
     * priceOri and discountPrice are var because the "50off" rule rewrites them after
     * construction.
     */
    data class PriceProduct(val productType: Int,
                            val productId: String,
                            val timeTitle: String,
                            var priceOri: Double,
                            var priceUnit: String?,
                            var priceAfterFormat: String,
                            var discountPrice: Double,
                            var freeDays: Int)
}
