/*
 * Shows a paywall screen where the user picks a monthly, quarterly or annual subscription or buys
 * a one-time product, configured from intent extras. onCreate builds the billing connector and
 * registers three listeners: the connection listener toggles the buy buttons, the subscription
 * listener fills plan prices and switches the screen into upgrade mode when a purchase in state 1
 * is verified, and the one-time listener fills the full-price button. The plan radio group keeps
 * subscribeSku in step with the visible selection, and the click handler starts a new subscription
 * purchase, a subscription upgrade from oldSku, or the one-time purchase. A purchase in state 1
 * ends the activity with RESULT_OK and the bought SKU, and any other state shows a toast and keeps
 * it open.
 */
package com.fenvaro.iab.ui

import adapter.FeatureAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.y_2
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.purchase.BillingManager
import app.billing.purchase.PurchaseListener
import app.billing.purchase.PurchaseStateCallback
import app.billing.purchase.PurchaseStateListener
import app.ads.PurchaseConsentCallback
import com.android.billingclient.api.QueryPurchasesParams
import com.fenvaro.iab.ui.view.PurchasesRadioLayout
import com.fenvaro.iab.ui.view.PurchasesRadioLayoutGroup
import app.work.concurrent.ArrayUtils
import iab.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import model.ProductDetail
import model.Purchase2
import query.ProductQueryResult
import iab.IabViewModel
import java.util.Locale

/**
 * Acts as its own click listener and radio-group listener, so onClick and onCheckedChanged
 * dispatch by view id; subscribeSku and oldSku are the state that these handlers and the billing
 * listeners share.
 */
class PurchasesActivity : AppCompatActivity(), View.OnClickListener, PurchasesRadioLayoutGroup.OnCheckedChangeListener {
    /**
     * Lazy, so each listener is created once and the object registered with the billing manager in
     * onCreate stays the same one for the activity's life.
     */
    private val billingConnectionListener by lazy { ConnectionStateListener() }
    private val subscriptionListener by lazy { SubscriptionListener() }
    private val oneTimePurchaseListener by lazy { OneTimePurchaseListener() }

    /**
     * Views are looked up lazily on first access, so the first access must come after
     * setContentView in onCreate.
     */
    private val closeImageView: AppCompatImageView by lazy { findViewById(R.id.close_image_view) }
    private val backgroundImageView: AppCompatImageView by lazy { findViewById(R.id.background_image_view) }
    private val trialButton: AppCompatButton by lazy { findViewById(R.id.trial_button) }
    private val purchaseButton: AppCompatButton by lazy { findViewById(R.id.purchase_button) }
    private val planRadioGroup: PurchasesRadioLayoutGroup by lazy { findViewById(R.id.plan_radio_group) }
    private val monthlyRadioLayout: PurchasesRadioLayout by lazy { findViewById(R.id.monthly_plain_radio_layout) }
    private val quarterlyRadioLayout: PurchasesRadioLayout by lazy { findViewById(R.id.quarterly_plan_radio_layout) }
    private val annuallyRadioLayout: PurchasesRadioLayout by lazy { findViewById(R.id.annually_plan_radio_layout) }

    private val titleTextView: AppCompatTextView by lazy { findViewById(R.id.title_text_view) }
    private val monthlyPlanTextView: AppCompatTextView by lazy { findViewById(R.id.monthly_plan_text_view) }
    private val monthlyPriceTextView: AppCompatTextView by lazy { findViewById(R.id.monthly_price_text_view) }
    private val monthlySelectedImageView: AppCompatImageView by lazy { findViewById(R.id.monthly_selected_image_view) }
    private val quarterlyPlanTextView: AppCompatTextView by lazy { findViewById(R.id.quarterly_plan_text_view) }
    private val quarterlyPriceTextView: AppCompatTextView by lazy { findViewById(R.id.quarterly_price_text_view) }
    private val quarterlySelectedImageView: AppCompatImageView by lazy { findViewById(R.id.quarterly_selected_image_view) }
    private val annuallyPlanTextView: AppCompatTextView by lazy { findViewById(R.id.annually_plan_text_view) }
    private val annuallyPriceTextView: AppCompatTextView by lazy { findViewById(R.id.annually_price_text_view) }
    private val annuallySelectedImageView: AppCompatImageView by lazy { findViewById(R.id.annually_selected_image_view) }
    private val quarterlyTotalTextView: AppCompatTextView by lazy { findViewById(R.id.quarterly_total_text_view) }
    private val annuallyTotalTextView: AppCompatTextView by lazy { findViewById(R.id.annually_total_text_view) }
    private val featuresTextView: AppCompatTextView by lazy { findViewById(R.id.features_text_view) }
    private val featuresRecyclerView: RecyclerView by lazy { findViewById(R.id.features_recycler_view) }

    /**
     * Assigned in onCreate before any listener or click can use it; onClick and onDestroy both
     * rely on it being initialised.
     */
    private lateinit var inAppBillingConnector: y_2
    private lateinit var iabViewModel: IabViewModel
    /**
     * SKU the trial button buys or upgrades to; set from the intent extra, then rewritten by plan
     * changes and by onPurchaseVerified.
     */
    private lateinit var subscribeSku: String
    /**
     * SKU of an already owned subscription; empty means none is known, which makes the trial
     * button take the direct purchase path instead of the upgrade query.
     */
    private var oldSku = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iab_layout_purchases)
        val decorView = window.decorView
        // Together with the layout flags below, this lets the window paint the system bar
        // backgrounds and extends the content under the status bar, while keeping the insets
        // stable.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // Defaults to true, so dark status bar icons are requested unless the caller passes false.
        val isLightStatusBar = intent.getBooleanExtra("purchases_is_light_status_bar", true)
        if (isLightStatusBar) {
            if (ArrayUtils.isMeizu()) {
                // dark status bar icons through Meizu's hidden window flags
                window?.run {
                    // Reads the static bit from the hidden constant, ORs it into this window's own
                    // flags field and reassigns attributes so the window picks up the change; a
                    // missing field or an access error is printed and ignored, and the standard
                    // flag below is still set.
                    try {
                        val lp = attributes
                        val darkFlag = WindowManager.LayoutParams::class.java
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                        val meizuFlags = WindowManager.LayoutParams::class.java
                            .getDeclaredField("meizuFlags")
                        darkFlag.isAccessible = true
                        meizuFlags.isAccessible = true
                        val bit = darkFlag.getInt(null)
                        var value = meizuFlags.getInt(lp)
                        value = value or bit
                        meizuFlags.setInt(lp, value)
                        attributes = lp
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (ArrayUtils.hasSystemProperty("ro.build.version.emui", "ro.build.hw_emui_api_level", "ro.confg.hw_systemversion")) {
                // Repeats the reflection above on devices reporting any of these system
                // properties, with failures printed and ignored the same way.
                window?.run {
                    try {
                        val lp = attributes
                        val darkFlag = WindowManager.LayoutParams::class.java
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                        val meizuFlags = WindowManager.LayoutParams::class.java
                            .getDeclaredField("meizuFlags")
                        darkFlag.isAccessible = true
                        meizuFlags.isAccessible = true
                        val bit = darkFlag.getInt(null)
                        var value = meizuFlags.getInt(lp)
                        value = value or bit
                        meizuFlags.setInt(lp, value)
                        attributes = lp
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Applied on every device once the light option is on, after any vendor-specific
            // attempt.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.statusBarColor = Color.TRANSPARENT
        // The status bar is fully transparent, while the navigation bar gets a partly transparent
        // black tint.
        window.navigationBarColor = Color.argb(0x21, 0x00, 0x00, 0x00)

        // setup the billing client
        inAppBillingConnector = y_2(
            this,
            listOf("one_time_purchase"),
            listOf("monthly_purchase", "quarterly_purchase", "annually_purchase"),
            20
        ).apply {
            (d as BillingManager).connectionListeners.add(billingConnectionListener)
            // The subscription listener is passed to the connector's a, while the connection and
            // one-time listeners are added directly to the BillingManager's connection and
            // purchase listener lists.
            a(subscriptionListener)
            (d as BillingManager).purchaseListeners.add(oneTimePurchaseListener)
        }

        // retrieve intent parameters
        val title = intent.getStringExtra("purchases_title")
        // A missing extra becomes the empty string; only the exact quarterly and annual SKUs
        // select those plans below, and any other value shows monthly as checked.
        subscribeSku = intent.getStringExtra("purchases_plan") ?: ""
        val featuresTitle = intent.getStringExtra("purchases_features_title")
        // A missing extra gives an empty feature list, so the RecyclerView shows no rows.
        val featuresList: List<Parcelable> = intent.getParcelableArrayListExtra<Parcelable>("purchases_features") ?: emptyList()
        // When true, the one-time purchase button is hidden and only the subscription flow
        // remains.
        val onlySubscribe = intent.getBooleanExtra("purchases_is_only_subscribe", false)
        val isBgVisible = intent.getBooleanExtra("purchases_is_bg_visible", true)
        backgroundImageView.visibility = if (isBgVisible) View.VISIBLE else View.GONE

        titleTextView.text = title
        purchaseButton.visibility = if (onlySubscribe) View.GONE else View.VISIBLE
        // Both totals are drawn struck through; they hold the cost of repeating the shorter plan,
        // computed in SubscriptionListener.onSkuDetailsLoaded.
        quarterlyTotalTextView.paint.let {
            it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        annuallyTotalTextView.paint.let {
            it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        featuresTextView.text = featuresTitle
        // The initial selection mirrors onCheckedChanged: the chosen plan's text views are marked
        // selected and its check image is shown, while the other rows keep their layout defaults.
        if (subscribeSku == "quarterly_purchase") {
            quarterlySelectedImageView.visibility = View.VISIBLE
            quarterlyRadioLayout.setChecked(true)
            quarterlyPlanTextView.isSelected = true
            quarterlyPriceTextView.isSelected = true
        } else if (subscribeSku == "annually_purchase") {
            annuallySelectedImageView.visibility = View.VISIBLE
            annuallyRadioLayout.setChecked(true)
            annuallyPlanTextView.isSelected = true
            annuallyPriceTextView.isSelected = true
        } else {
            monthlySelectedImageView.visibility = View.VISIBLE
            monthlyRadioLayout.setChecked(true)
            monthlyPlanTextView.isSelected = true
            monthlyPriceTextView.isSelected = true
        }
        featuresRecyclerView.run {
            // The list size does not depend on adapter content, and the feature list is fixed once
            // it is set here.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                this@PurchasesActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = FeatureAdapter(featuresList)
        }

        closeImageView.setOnClickListener(this)
        trialButton.setOnClickListener(this)
        purchaseButton.setOnClickListener(this)
        planRadioGroup.setOnCheckedChangeListener(this)

        // The factory hands the application to IabViewModel; ViewModelProvider keeps the same
        // instance across configuration changes.
        iabViewModel = ViewModelProvider(
            this,
            IabViewModelFactory(
                this,
                application
            )
        ).get(IabViewModel::class.java)
        // The product query runs in the ViewModel's scope, so it outlives a recreated activity.
        // The collection below runs in this activity's lifecycle scope and is cancelled when the
        // activity is destroyed.
        iabViewModel.viewModelScope.launch {
            iabViewModel.getProductList(arrayListOf())
        }
        lifecycleScope.launch {
            iabViewModel.productListResultStateFlow.collect(PurchaseStateCollector)
        }
    }

    /**
     * Keeps the three plan rows mutually exclusive in appearance and writes the matching SKU into
     * subscribeSku, which the trial button then uses; an id matching none of the three rows
     * changes nothing.
     */
    override fun onCheckedChanged(group: PurchasesRadioLayoutGroup, checkedId: Int) {
        if (checkedId == R.id.monthly_plain_radio_layout) {
            monthlyPlanTextView.isSelected = true
            monthlyPriceTextView.isSelected = true
            monthlySelectedImageView.visibility = View.VISIBLE

            quarterlyPlanTextView.isSelected = false
            quarterlyPriceTextView.isSelected = false
            quarterlySelectedImageView.visibility = View.GONE

            annuallyPlanTextView.isSelected = false
            annuallyPriceTextView.isSelected = false
            annuallySelectedImageView.visibility = View.GONE

            subscribeSku = "monthly_purchase"
        } else if (checkedId == R.id.quarterly_plan_radio_layout) {
            monthlyPlanTextView.isSelected = false
            monthlyPriceTextView.isSelected = false
            monthlySelectedImageView.visibility = View.GONE

            quarterlyPlanTextView.isSelected = true
            quarterlyPriceTextView.isSelected = true
            quarterlySelectedImageView.visibility = View.VISIBLE

            annuallyPlanTextView.isSelected = false
            annuallyPriceTextView.isSelected = false
            annuallySelectedImageView.visibility = View.GONE

            subscribeSku = "quarterly_purchase"
        } else if (checkedId == R.id.annually_plan_radio_layout) {
            monthlyPlanTextView.isSelected = false
            monthlyPriceTextView.isSelected = false
            monthlySelectedImageView.visibility = View.GONE

            quarterlyPlanTextView.isSelected = false
            quarterlyPriceTextView.isSelected = false
            quarterlySelectedImageView.visibility = View.GONE

            annuallyPlanTextView.isSelected = true
            annuallyPriceTextView.isSelected = true
            annuallySelectedImageView.visibility = View.VISIBLE

            subscribeSku = "annually_purchase"
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Routed through onBackPressed, so the close icon behaves like the system back action.
            R.id.close_image_view -> onBackPressed()
            R.id.trial_button -> {
                // With no owned SKU recorded, the connector's o is called with the selected SKU.
                // Otherwise the upgrade path below runs; oldSku is only filled in by
                // onPurchaseVerified.
                if (TextUtils.isEmpty(oldSku)) {
                    inAppBillingConnector.o(
                        this@PurchasesActivity,
                        subscribeSku
                    )
                } else {
                    // upgrade from the already owned subscription
                    val billingManager = inAppBillingConnector.d as BillingManager
                    if (!billingManager.isSkuReady(subscribeSku)) {
                        billingManager.logDebug("upgrade subscribe. Google billing is not ready yet(SKU is not ready yet).")
                    }
                    // Queries owned purchases of type "subs" asynchronously.
                    // PurchaseConsentCallback receives the result together with the old SKU, the
                    // billing manager, this activity and the new SKU, so the upgrade continues
                    // inside that callback rather than here.
                    val queryParamsBuilder = QueryPurchasesParams.newBuilder()
                    queryParamsBuilder.setProductType("subs")
                    billingManager.billingClient.queryPurchasesAsync(
                        queryParamsBuilder.build(),
                        PurchaseConsentCallback(
                            oldSku,
                            billingManager,
                            this@PurchasesActivity,
                            subscribeSku,
                            2
                        )
                    )
                }
            }
            R.id.purchase_button -> {
                val billingManager = inAppBillingConnector.d as BillingManager

                if (!billingManager.isSkuReady("one_time_purchase")) {
                    billingManager.logDebug("purchase. Google billing is not ready yet(SKU is not ready yet).")
                }

                // The one-time product is launched as type "inapp" with an empty account id,
                // independent of the selected subscription plan.
                val accountId = ""
                val skuId = "one_time_purchase"
                val productType = "inapp"

                billingManager.launchBillingFlow(this@PurchasesActivity, skuId, productType, accountId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release the billing connector
        inAppBillingConnector.d()
    }

    /**
     * subscription listener
     */
    internal inner class SubscriptionListener : PurchaseStateListener {
        /**
         * Each plan's price label is the pair's second element followed by that plan's string
         * formatted with the first element. The struck-through totals come from the shorter plan:
         * the monthly amount times 3 goes under quarterly, and the quarterly amount times 4 under
         * annual. Both use the second element as prefix and two decimals in US format; for
         * example, 4.99 with prefix "$" gives "$ 14.97". A plan missing from the map leaves its
         * views untouched.
         */
        @SuppressLint("SetTextI18n")
        override fun onSkuDetailsLoaded(skuDetailsMap: Map<String, ProductDetail>) {
            skuDetailsMap.get("monthly_purchase")?.priceInfo()?.let {
                val price = it.second as String
                val priceString = String.format(getString(R.string.iab_monthly_price), it.first)
                monthlyPriceTextView.text = "$price $priceString"
                val total = String.format(
                    Locale.US,
                    "${it.second} %.2f",
                    (it.first as Number).toDouble() * 3
                )
                quarterlyTotalTextView.text = total
            }
            skuDetailsMap.get("quarterly_purchase")?.priceInfo()?.let {
                val price = it.second as String
                val priceString = String.format(getString(R.string.iab_quarterly_price), it.first)
                quarterlyPriceTextView.text = "$price $priceString"
                val total = String.format(
                    Locale.US,
                    "${it.second} %.2f",
                    (it.first as Number).toDouble() * 4
                )
                annuallyTotalTextView.text = total
            }
            skuDetailsMap.get("annually_purchase")?.priceInfo()?.let {
                val price = it.second as String
                val priceString = String.format(getString(R.string.iab_annually_price), it.first)
                annuallyPriceTextView.text = "$price $priceString"
            }
        }

        /**
         * Uses the shared result handler, which closes the screen only when the state is 1 and
         * otherwise shows the failure toast.
         */
        override fun onPurchaseRejected(purchase: Purchase2) {
            finishWithPurchaseResult(this@PurchasesActivity, purchase)
        }

        /**
         * Purchases in states other than 1 are ignored. For state 1 the screen switches to upgrade
         * mode: the one-time button is hidden, the trial button and title get the upgrade label,
         * and the owned plan row is disabled and marked subscribed. Another plan is preselected,
         * so subscribeSku differs from oldSku. Any SKU other than quarterly or annual takes the
         * last branch; for example, an owned monthly plan preselects quarterly.
         */
        override fun onPurchaseVerified(purchase: Purchase2) {
            // state 1: the subscription is owned
            if (purchase.purchaseState == 1) {
                purchaseButton.visibility = View.GONE
                trialButton.setText(R.string.iab_upgrade_subscription)
                titleTextView.setText(R.string.iab_upgrade_subscription)
                oldSku = purchase.sku
                if (oldSku == "quarterly_purchase") {
                    quarterlyRadioLayout.isEnabled = false
                    quarterlyPlanTextView.isSelected = false
                    quarterlyPriceTextView.isSelected = false
                    quarterlyPriceTextView.setText(R.string.iab_subscribed)
                    quarterlySelectedImageView.visibility = View.GONE
                    monthlyRadioLayout.setChecked(true)
                    monthlySelectedImageView.visibility = View.VISIBLE
                    subscribeSku = "monthly_purchase"
                } else if (oldSku == "annually_purchase") {
                    annuallyRadioLayout.isEnabled = false
                    annuallyPlanTextView.isSelected = false
                    annuallyPriceTextView.isSelected = false
                    annuallyPriceTextView.setText(R.string.iab_subscribed)
                    annuallySelectedImageView.visibility = View.GONE
                    monthlyRadioLayout.setChecked(true)
                    monthlySelectedImageView.visibility = View.VISIBLE
                    subscribeSku = "monthly_purchase"
                } else {
                    monthlyRadioLayout.isEnabled = false
                    monthlyPlanTextView.isSelected = false
                    monthlyPriceTextView.isSelected = false
                    monthlyPriceTextView.setText(R.string.iab_subscribed)
                    monthlySelectedImageView.visibility = View.GONE
                    quarterlyRadioLayout.setChecked(true)
                    quarterlySelectedImageView.visibility = View.VISIBLE
                    subscribeSku = "quarterly_purchase"
                }
            }
        }

        override fun onRefresh() {
        }
    }

    /**
     * one time purchase listener
     */
    internal inner class OneTimePurchaseListener : PurchaseListener {
        /**
         * The button text is the pair's second element followed by iab_full_price formatted with
         * the first element; without a one_time_purchase entry the button keeps its layout text.
         */
        @SuppressLint("SetTextI18n")
        override fun onSkuDetailsLoaded(skuDetailsMap: Map<String, ProductDetail>) {
            skuDetailsMap["one_time_purchase"]?.priceInfo()?.let {
                val price = it.second as String
                val priceString = String.format(getString(R.string.iab_full_price), it.first)
                purchaseButton.text = "$price $priceString"
            }
        }

        /**
         * A newly added one-time purchase ends the screen with RESULT_OK when its state is 1; any
         * other state shows the failure toast.
         */
        override fun onPurchaseAdded(purchase: Purchase2) {
            finishWithPurchaseResult(this@PurchasesActivity, purchase)
        }

        override fun onPurchaseRemoved(purchase: Purchase2) {
        }

        override fun onRefresh() {
        }
    }

    /** enables the purchase buttons only while billing is connected. */
    private inner class ConnectionStateListener : PurchaseStateCallback {
        /**
         * Both buttons follow the reported connection state, so purchases cannot be started while
         * disconnected; until the first callback they keep whatever state the layout gave them.
         */
        override fun onConnectionStateChanged(connected: Boolean) {
            trialButton.isEnabled = connected
            purchaseButton.isEnabled = connected
        }
    }

    companion object {
        /**
         * Shared by both listeners. State 1 returns the SKU and is_purchased=true to the caller
         * with RESULT_OK and finishes the activity; any other state leaves the activity open with
         * a short failure toast, so the user can try again.
         */
        private fun finishWithPurchaseResult(
            activity: PurchasesActivity, purchase: Purchase2
        ) {
            if (purchase.purchaseState == 1) {
                val intent = Intent().apply {
                    putExtra("purchase_sku", purchase.sku)
                    putExtra("is_purchased", true)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                Toast.makeText(
                    activity,
                    R.string.iab_purchases_failed,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Receives every product query result emitted while the lifecycle scope is active; each value
     * is only tested against the ProductQuerysuccess case.
     */
    private object PurchaseStateCollector : FlowCollector<ProductQueryResult> {
        override suspend fun emit(value: ProductQueryResult) {
            val succeeded = value is ProductQueryResult.ProductQuerysuccess
        }
    }

    /**
     * Ignores modelClass and builds an IabViewModel from the activity's application, so the
     * unchecked cast holds only when IabViewModel is requested, as onCreate does. The
     * constructor's application argument only feeds the parent factory.
     */
    class IabViewModelFactory(
        private val activity: PurchasesActivity, application: Application
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return IabViewModel(activity.application) as T
        }
    }
}
