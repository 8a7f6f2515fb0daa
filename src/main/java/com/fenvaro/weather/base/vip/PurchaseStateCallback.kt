/*
 * Receives purchase-state changes for a BaseVipPurchaseActivity and posts a Runnable to its UI
 * thread.
 */
package com.fenvaro.weather.base.vip

class PurchaseStateCallback(private val activity: BaseVipPurchaseActivity) : PurchaseStateManager.PurchaseChangeListener {
    override fun onPurchaseStateChanged(isPurchased: Boolean) {
        activity.runOnUiThread(Runnable {
        })
    }
}
