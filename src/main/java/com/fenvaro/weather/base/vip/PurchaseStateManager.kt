/*
 * Tracks whether the user holds a completed purchase by getting the activity's IabViewModel,
 * asking it to query purchases, and collecting its purchaseStates flow. Each PurchasesLoaded
 * emission is filtered to entries whose purchaseState is 1. The kept list, the AppGlobals
 * purchased flag and the listener callback are then updated together. Any other state resets all
 * three to not purchased. Calling registerPurchaseChangeListener again replaces the listener but
 * starts another query and another collector.
 */
package com.fenvaro.weather.base.vip

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.strings.AppGlobals
import kotlinx.coroutines.launch
import model.Purchase2
import state.PurchaseState
import iab.IabViewModel

class PurchaseStateManager {
    var viewModel: IabViewModel? = null
    private val purchases: ArrayList<Purchase2> = ArrayList()
    private var listener: PurchaseChangeListener? = null

    /**
     * Reads skus from the last accepted purchase list; it stays empty until a PurchasesLoaded with
     * at least one completed purchase arrives.
     */
    fun getProductIds(): List<String> {
        return purchases.map { it.sku }
    }

    /**
     * The view model is fetched only while none is held, so a later call with a different activity
     * keeps the first instance.
     */
    fun initViewModel(activity: AppCompatActivity) {
        if (viewModel == null) {
            viewModel = ViewModelProvider(activity).get(IabViewModel::class.java)
        }
    }

    fun registerPurchaseChangeListener(
        app: AppCompatActivity, listener: PurchaseChangeListener?
    ) {
        this.listener = listener
        initViewModel(app)
        // The query runs in viewModelScope rather than the resumed window below; its result only
        // reaches this class through purchaseStates.
        viewModel?.run {
            viewModelScope.launch {
                queryPurchases()
            }
        }

        app.lifecycleScope.launch {
            // Collection stops when the activity drops below RESUMED and restarts on each resume,
            // so the flow is read again every time.
            app.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel?.purchaseStates?.collect {
                    if (it is PurchaseState.PurchasesLoaded) {
                        val purchasedList: MutableList<Purchase2> = mutableListOf()
                        for (purchase in it.purchases) {
                            // state 1 marks a completed purchase
                            if (purchase.purchaseState == 1) {
                                purchasedList.add(purchase)
                            }
                        }
                        if (purchasedList.isEmpty()) {
                            purchases.clear()
                            AppGlobals.setPurchased(false)
                            this@PurchaseStateManager.listener?.onPurchaseStateChanged(false)
                        } else {
                            // The same list object is refilled in place, so getProductIds keeps
                            // reading one list.
                            purchases.apply {
                                clear()
                                addAll(purchasedList)
                            }
                            AppGlobals.setPurchased(true)
                            this@PurchaseStateManager.listener?.onPurchaseStateChanged(true)
                        }

                    } else {
                        // Every state other than PurchasesLoaded counts as not purchased and
                        // clears the stored products.
                        purchases.clear()
                        AppGlobals.setPurchased(false)
                        this@PurchaseStateManager.listener?.onPurchaseStateChanged(false)
                    }
                }
            }
        }
    }

    interface PurchaseChangeListener {
        fun onPurchaseStateChanged(isPurchased: Boolean)
    }
}
