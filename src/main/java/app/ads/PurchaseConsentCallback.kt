/*
 * Acts as either a billing purchases-query listener or a consent-info success listener, using
 * untyped fields whose roles depend on which callback fires. For purchase queries, owner is the
 * BillingManager, oldSku the product id, and payload the string passed to launchBillingFlow. For
 * consent updates, owner holds the mainland-store flag, oldSku the AppOpenAdsManager, and payload
 * the ConsentResultListener. The mode field picks which consent branch runs.
 */
package app.ads

import android.app.Activity
import android.text.TextUtils
import app.billing.purchase.BillingManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import consent.AdsUtils
import kotlin.jvm.internal.Ref

class PurchaseConsentCallback : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    PurchasesResponseListener {
    private val owner: Any
    private val oldSku: Any
    private val payload: Any
    private val activity: Activity
    /**
     * Mode 0 marks the manager as loading and reports success directly when no form is needed; any
     * other value only shows the form when required.
     */
    private val mode: Int

    constructor(oldSku: Any, owner: Any, activity: Activity, payload: Any, mode: Int) {
        this.mode = mode
        this.oldSku = oldSku
        this.owner = owner
        this.activity = activity
        this.payload = payload
    }
    constructor(
        isMainlandStore: Ref.BooleanRef,
        cardWidget: AppOpenAdsManager,
        activity: Activity,
        listener: ConsentResultListener
    ) {
        // This constructor always selects the non-zero consent branch, so it never reports success
        // directly.
        this.mode = 1
        this.owner = isMainlandStore
        this.oldSku = cardWidget
        this.activity = activity
        this.payload = listener
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: List<Purchase>
    ) {
        // These casts throw ClassCastException if this instance was built for consent rather than
        // for purchases.
        val sku = oldSku as String
        val billing = owner as BillingManager
        // Any other response code leaves this callback doing nothing.
        if (billingResult.responseCode == 0) {
            // Matches on the first product, so a purchase with no products throws.
            val purchase = purchases.firstOrNull { TextUtils.equals(it.products[0], sku) }
            if (purchase != null) {
                val token = purchase.purchaseToken
                // The matched purchase's token is passed as the last argument, with product
                // type "subs".
                billing.launchBillingFlow(activity, payload as String, "subs", token)
            }
        }
    }
    override fun onConsentInfoUpdateSuccess() {
        when(mode) {
            0 -> {
                val widget = oldSku as AppOpenAdsManager
                val isMainlandStore = owner as Ref.BooleanRef
                val listener = payload as ConsentResultListener
                // Set before the branch, so the manager counts as loading even while the consent
                // form may be shown.
                widget.adLoading = true

                when {
                    // A set store flag or a premium user skips the consent form entirely.
                    isMainlandStore.element || AdsUtils.isPremium(widget.application) -> {
                        widget.warmUpWebView()
                        listener.onConsentInfoUpdateSuccess()
                    }


                    else -> // Show the consent form if it is required
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            ConsentDismissHandler(widget, listener)
                        )
                }
            }

            else -> {
                val isMainlandStore = owner as Ref.BooleanRef
                val widget = oldSku as AppOpenAdsManager
                val listener = payload as ConsentResultListener
                when {
                    // In this branch a set flag or a premium user does nothing, and the listener
                    // gets no callback.
                    isMainlandStore.element || AdsUtils.isPremium(widget.application) -> {
                    }

                    else -> // Show the consent form if it is required
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            ConsentDismissListener(widget, listener)
                        )
                }
            }
        }

    }

}
