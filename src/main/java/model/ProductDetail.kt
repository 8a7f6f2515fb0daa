package model

import com.android.billingclient.api.ProductDetails

/**
 * The app's copy of a product's Play details. Prices are in currency units, not micros.
 */
data class ProductDetail(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetails: List<OfferDetail>,
    val oneTimePrice: Pair<Double, String>?
) {
    data class OfferDetail(val offerToken: String, val pricingPhases: List<PricingPhase>)

    data class PricingPhase(
        val priceAmountMicros: Double,
        val priceCurrencyCode: String,
        val billingPeriod: String,
        val billingCycleCount: Int,
        val recurrenceMode: Int
    )

    /**
     * Amount and currency of the full price: the one-time price, or else the first phase that
     * recurs for good (recurrence mode 1) among the offers; null when there is neither.
     */
    fun priceInfo(): Pair<Double, String>? {
        if (oneTimePrice != null) {
            return oneTimePrice
        }
        for (offer in subscriptionOfferDetails) {
            for (phase in offer.pricingPhases) {
                if (phase.recurrenceMode == 1) {
                    return Pair(phase.priceAmountMicros, phase.priceCurrencyCode)
                }
            }
        }
        return null
    }
}

fun ProductDetails.toProductDetail(): ProductDetail = ProductDetail(
    productId,
    productType,
    subscriptionOfferDetails?.map { offer ->
        ProductDetail.OfferDetail(offer.offerToken, offer.pricingPhases.pricingPhaseList.map {
            ProductDetail.PricingPhase(
                it.priceAmountMicros / 1_000_000.0,
                it.priceCurrencyCode,
                it.billingPeriod,
                it.billingCycleCount,
                it.recurrenceMode
            )
        })
    } ?: emptyList(),
    oneTimePurchaseOfferDetails?.let { Pair(it.priceAmountMicros / 1_000_000.0, it.priceCurrencyCode) }
)
