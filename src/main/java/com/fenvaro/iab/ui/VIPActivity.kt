/*
 * Shows the user's VIP status: a feature list from the intent, the current plan text, a purchase
 * date that opens in a dialog, and a button to change plans. onCreate styles the status bar with
 * dark icons on white. It builds y_2 with one one-time id and three subscription ids, and hooks up
 * activityHelper through y_2.a and purchasesListener on the BillingManager listener list.
 * purchasesListener fills subscriptionTime and the plan text. The change button opens
 * PurchasesActivity for request 1365, and a successful result is passed back to this activity's
 * caller unchanged.
 */
package com.fenvaro.iab.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.y_2
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.FeatureAdapter

import app.billing.purchase.BillingManager
import app.billing.purchase.PurchaseListener

import com.fenvaro.iab.R
import com.fenvaro.iab.params.Feature

import model.ProductDetail
import model.Purchase2

import app.vip.VipPurchaseListener

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import app.work.concurrent.ArrayUtils

class VIPActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; onDestroy calls d on it, so onCreate must reach that assignment first.
     */
    private lateinit var billingConnector: y_2
    lateinit var subscriptionPlanTextView: AppCompatTextView
    private lateinit var changeButton: AppCompatButton

    /**
     * Milliseconds taken from a one_time_purchase, or 0 when there is none. The date dialog only
     * opens when this is non-zero.
     */
    var subscriptionTime: Long = 0
    /**
     * Replaced in onCreate with the intent's list, so the change button can forward the same
     * features to PurchasesActivity.
     */
    private var features: ArrayList<Feature> = arrayListOf()

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Built at construction with this activity, so it exists when onCreate passes it to
     * billingConnector.a.
     */
    private val activityHelper = VipPurchaseListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iab_layout_vip)
        val decorView = window.decorView
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Only the first matching branch runs; on other devices only the standard light-status-bar
        // flag applies.
        when {
            ArrayUtils.isMeizu() -> {
                val window = window
                if (window != null) {
                    try {
                        val params = window.attributes
                        // Reads the static int bit from the hidden field, ORs it into this
                        // window's meizuFlags and reassigns attributes to apply it. A missing
                        // field throws, the exception is printed and the bar is left unchanged.
                        val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                        val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                        darkFlag.isAccessible = true
                        meizuFlags.isAccessible = true
                        val bit = darkFlag.getInt(null)
                        var value = meizuFlags.getInt(params)
                        value = value or bit
                        meizuFlags.setInt(params, value)
                        window.attributes = params
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Taken when ArrayUtils.hasSystemProperty returns true for these keys; it makes the
            // same reflective flag change as the branch above.
            ArrayUtils.hasSystemProperty("ro.miui.ui.version.code", "ro.miui.ui.version.name", "ro.miui.internal.storage") -> {
                val window = window
                if (window != null) {
                    try {
                        val params = window.attributes
                        val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                        val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                        darkFlag.isAccessible = true
                        meizuFlags.isAccessible = true
                        val bit = darkFlag.getInt(null)
                        var value = meizuFlags.getInt(params)
                        value = value or bit
                        meizuFlags.setInt(params, value)
                        window.attributes = params
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Unlike SimplePurchasesActivity, dark icons are set here unconditionally. ORing keeps any
        // flags already on the decor view.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        window.statusBarColor = Color.WHITE
        // Translucent black for the navigation bar, with alpha 33 out of 255.
        window.navigationBarColor = Color.argb(33, 0, 0, 0)

        billingConnector = y_2(this, mutableListOf("one_time_purchase"), mutableListOf("monthly_purchase", "quarterly_purchase", "annually_purchase"), 20)
        // Next, y_2.d is cast to BillingManager so purchasesListener can join its
        // purchaseListeners. The cast throws ClassCastException if d holds another type.
        billingConnector.a(activityHelper)
        (billingConnector.d as BillingManager).purchaseListeners.add(purchasesListener)

        val titleImageView: AppCompatImageView = findViewById(R.id.back_image_view)
        val subscriptionTimeTextView: AppCompatTextView = findViewById(R.id.subscription_time_text_view)
        subscriptionPlanTextView = findViewById(R.id.plan_text_view)
        changeButton = findViewById(R.id.purchases_change_button)
        val featuresRecyclerView: RecyclerView = findViewById(R.id.features_recycler_view)

        // A missing extra gives an empty ArrayList, so both the adapter and the later forward get
        // a list.
        val features = intent.getParcelableArrayListExtra<Feature>("purchases_features") ?: arrayListOf()
        this.features = features

        featuresRecyclerView.setHasFixedSize(true)
        featuresRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        featuresRecyclerView.adapter = FeatureAdapter(features)

        titleImageView.setOnClickListener(this)
        subscriptionTimeTextView.setOnClickListener(this)
        changeButton.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        billingConnector.d()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1365 matches the request code used for PurchasesActivity. A cancelled or data-less
        // result keeps this screen open.
        if (requestCode == 1365) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                // The purchase result is passed up unchanged, so this activity's caller sees the
                // same extras PurchasesActivity returned.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.subscription_time_text_view -> {
                // With no one-time purchase recorded, the tap does nothing.
                if (subscriptionTime != 0L) {
                    // SimpleDateFormat uses the device's default time zone, so the shown day can
                    // shift with the zone.
                    val sf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val targetDate = sf.format(Date(subscriptionTime))
                    val dateView = LayoutInflater.from(this).inflate(R.layout.iab_layout_dialog_subscription_time, null)
                    val dateTextView: AppCompatTextView = dateView.findViewById(R.id.time_text_view)
                    dateTextView.text = targetDate
                    AlertDialog.Builder(this)
                        .setView(dateView)
                        .setCancelable(true)
                        .show()
                }

            }
            R.id.purchases_change_button -> {
                // Offers an upgrade that starts on monthly_purchase, with a light status bar, and
                // forwards the stored features.
                startActivityForResult(
                    Intent(this, PurchasesActivity::class.java).apply {
                        putExtra("purchases_title", getString(R.string.iab_upgrade_subscription))
                        putExtra("purchases_plan", "monthly_purchase")
                        putExtra("purchases_features_title", "")
                        putExtra("purchases_is_bg_visible", true)
                        putExtra("purchases_is_only_subscribe", false)
                        putExtra("purchases_is_light_status_bar", true)
                        putExtra("purchases_features", features)
                    },
                    1365
                )
            }
            R.id.back_image_view -> finish()

        }
    }

    /**
     * Only removal events are acted on; SKU detail loads, refreshes and additions are ignored.
     */
    private val purchasesListener = object : PurchaseListener {
        override fun onSkuDetailsLoaded(productDetails: Map<String, ProductDetail>) {}
        override fun onRefresh() {}
        override fun onPurchaseAdded(purchase: Purchase2) {

        }

        override fun onPurchaseRemoved(purchase: Purchase2) {
            // A one_time_purchase records its purchase time, shows the one-time plan text and
            // hides the change button.
            if (TextUtils.equals(purchase.sku, "one_time_purchase")) {
                subscriptionTime = purchase.purchaseTime
                subscriptionPlanTextView.text = getString(R.string.iab_one_time_plan)
                changeButton.visibility = View.GONE
            } else {
                // Any other sku clears the time, which disables the date dialog, and leaves
                // changeButton's visibility untouched.
                subscriptionTime = 0L
                subscriptionPlanTextView.text = getString(R.string.iab_not_subscribed)
            }
        }

    }

}
