package app.ads

import adutils.AdsUtils
import android.app.Activity
import android.text.TextUtils
import app.billing.purchase.BillingManager
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.n_2
import com.android.billingclient.api.v_2
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlin.jvm.internal.Ref

class PurchaseConsentCallback : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    v_2 {
    private val owner: Any
    private val oldSku: Any
    private val payload: Any
    private val activity: Activity
    private val mode: Int

    /**
     * Purchase form: oldSku is the SKU String, owner the BillingManager, and payload a String
     * passed to launchBillingFlow.
     */
    constructor(oldSku: Any, owner: Any, activity: Activity, payload: Any, mode: Int) {
        this.mode = mode
        this.oldSku = oldSku
        this.owner = owner
        this.activity = activity
        this.payload = payload
    }
    /**
     * mode is always 1 here, so onConsentInfoUpdateSuccess takes the else branch.
     */
    constructor(
        isMainlandStore: Ref.BooleanRef,
        cardWidget: CardWidget,
        activity: Activity,
        listener: ConsentResultListener
    ) {
        this.mode = 1
        this.owner = isMainlandStore
        this.oldSku = cardWidget
        this.activity = activity
        this.payload = listener
    }

    override fun a(
        billingResult: n_2,
        purchases: List<Purchase>
    ) {
        val sku = oldSku as String
        val billing = owner as BillingManager
        // Any other value of a leaves this callback doing nothing.
        if (billingResult.a == 0) {
            // Matches on element 0 of a(), so an empty a() throws.
            val purchase = purchases.firstOrNull { TextUtils.equals(it.a()[0], sku) }
            if (purchase != null) {
                val token = purchase.c()
                // The matched purchase's c() value is passed as the last argument, with product
                // type "subs".
                billing.launchBillingFlow(activity, payload as String, "subs", token)
            }
        }
    }
    override fun onConsentInfoUpdateSuccess() {
        when(mode) {
            0 -> {
                val widget = oldSku as CardWidget
                val isMainlandStore = owner as Ref.BooleanRef
                val listener = payload as ConsentResultListener
                // Set before the branch, so it holds whether consent is skipped or the form is
                // shown.
                widget.adLoading = true

                when {
                    // The flag or an exemption skips the form; the listener is then notified
                    // directly, after the web view warm-up.
                    isMainlandStore.element || AdsUtils.isConsentExempt(widget.application) -> {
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
                val widget = oldSku as CardWidget
                val listener = payload as ConsentResultListener
                when {
                    // In this mode, the flag or an exemption does nothing; only the form path
                    // continues, via ConsentDismissListener.
                    isMainlandStore.element || AdsUtils.isConsentExempt(widget.application) -> {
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
