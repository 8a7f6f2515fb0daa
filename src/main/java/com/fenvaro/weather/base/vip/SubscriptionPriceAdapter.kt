/*
 * Binds price products to list items, sizing each item to a third of the screen and building the
 * price label shown for a product.
 */
package com.fenvaro.weather.base.vip

import android.content.res.Resources
import app.strings.AppGlobals
import app.strings.R
import databinding.LayoutBasePurchaseProductItemListBinding

class SubscriptionPriceAdapter :
    BaseProductAdapter<LayoutBasePurchaseProductItemListBinding, BaseVipPurchaseActivity.PriceProduct>() {
    var selectedItems = ArrayList<Int>()
    /**
     * Screen width in pixels minus 52 dp, using the system density or 1 if reading it throws,
     * divided by three; at 1080 px and density 3 this gives (1080 - 156) / 3 = 308.
     */
    val itemWidth =
        ((AppGlobals.getApplication().resources.displayMetrics.let { it.widthPixels.toFloat() } - 52f * try {
            Resources.getSystem().displayMetrics.density
        } catch (e: Exception) {
            1f
        }) / 3).toInt()

    fun formatPrice(
        freeTrialDays: Int,
        baseType: Int,
        priceAmountMicros: Double
    ): String {
        // Type 10 shows one-time text, and a positive trial shows, for example, "7-" plus
        // free-trial text. Otherwise the amount is split across the period, so type 3 with 45.0
        // gives 45 / 90 = 0.50 plus the per-day text.
        if (baseType == 10) {
            return mContext.getString(
                R.string.w_subscription_price_one_time_purchase
            )
        }
        if (freeTrialDays > 0) {
            return freeTrialDays.toString() + "-" + mContext.getString(
                R.string.w_subscription_price_days_free_trial
            )
        }
        // days in the subscription period; other types keep the full price
        val totalDays: Int = when (baseType) {
            2 -> 30
            3 -> 90
            4 -> 365
            else -> 1
        }
        val price: Double = priceAmountMicros.div(totalDays)
        // String.format without a locale uses the default locale, so the decimal separator can
        // differ by device.
        return String.format("%.2f", price) + "/" + mContext.getString(
            R.string.w_subscription_price_a_day
        )
    }
}
