/*
 * Shows a subscription offer screen with a title, a list of Feature rows from the intent, and two
 * tappable plans, monthly_purchase and annually_purchase. onCreate styles the system bars, builds
 * y_2 with the two subscription ids and registers purchasesListener through its a method. Taps
 * then go to y_2.o with the chosen id, and onDestroy calls y_2.d. A verified purchase in state 1
 * finishes the activity with RESULT_OK and the bought sku; other states and rejections only show a
 * toast.
 */
package com.fenvaro.iab.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.y_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.RelativeLayout

import adapter.FeatureAdapter

import app.billing.purchase.PurchaseStateListener

import com.fenvaro.iab.R
import com.fenvaro.iab.params.Feature

import model.Purchase2
import model.ProductDetail

import app.work.concurrent.ArrayUtils

/**
 * @ClassName SimplePurchasesActivity
 * @Description 支持订阅计划类型:
 * monthly_purchase 月订阅
 * annually_purchase 年订阅
 */
class SimplePurchasesActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate and used by onClick and onDestroy, so it must be set before either can
     * run.
     */
    private lateinit var billingConnector: y_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iab_activity_simple_purchases)
        val decorView = window.decorView
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Lets the content draw behind the status bar, which the transparent statusBarColor set
        // below then shows through.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        //根据显示状态栏模式，设置不同的状态栏前景色
        if (intent.getBooleanExtra("purchases_is_light_status_bar", true)) {
            // Runs only when the extra is true or missing. Only the first matching branch runs,
            // and on other devices only the standard light-status-bar flag applies.
            when {
                //恢复状态栏图标黑色显示
                ArrayUtils.isMeizu() -> {
                    val window = window
                    if (window != null) {
                        try {
                            val params = window.attributes
                            // Reads the static int bit from the hidden field, ORs it into this
                            // window's meizuFlags and reassigns attributes so the window applies
                            // it. If a field is missing, reflection throws, the exception is
                            // printed and the bar is left unchanged.
                            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                            darkFlag.isAccessible = true
                            meizuFlags.isAccessible = true
                            val quitDark = darkFlag.getInt(null)
                            var originValue = meizuFlags.getInt(params)
                            originValue =  originValue or quitDark
                            meizuFlags.setInt(params, originValue)
                            window.attributes = params
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Taken when ArrayUtils.hasSystemProperty returns true for these keys; it makes
                // the same reflective flag change as the branch above.
                ArrayUtils.hasSystemProperty("ro.build.version.emui", "ro.build.hw_emui_api_level", "ro.confg.hw_systemversion") -> {
                    val window = window
                    if (window != null) {
                        try {
                            val params = window.attributes
                            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                            darkFlag.isAccessible = true
                            meizuFlags.isAccessible = true
                            val quitDark = darkFlag.getInt(null)
                            var originValue = meizuFlags.getInt(params)
                            originValue =  originValue or quitDark
                            meizuFlags.setInt(params, originValue)
                            window.attributes = params
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // ORing keeps the fullscreen and stable layout flags set earlier, and adds dark
            // status-bar icons.
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        //设置透明状态栏
        window.statusBarColor = Color.TRANSPARENT
        // Translucent black for the navigation bar, with alpha 33 out of 255.
        window.navigationBarColor = Color.argb(33, 0, 0, 0)
        // Only the two subscription ids are passed, with null where VIPActivity passes one-time
        // ids.
        billingConnector = y_2(this, null, mutableListOf("monthly_purchase", "annually_purchase"), 22)
        // purchasesListener is declared lower in the class, but property initializers run at
        // construction, so it already exists here.
        billingConnector.a(purchasesListener)

        val mClosedImageView: AppCompatImageView = findViewById(R.id.close_image_view)
        val mTrialLayout: RelativeLayout = findViewById(R.id.trial_layout)
        val mAnnuallyLayout: RelativeLayout = findViewById(R.id.annually_layout)
        val mTitleTextView: AppCompatTextView = findViewById(R.id.title_text_view)
        val mFeatureRecyclerView: RecyclerView = findViewById(R.id.feature_recycler_view)

        val title = intent.getStringExtra("purchases_title")
        // A missing extra gives null, so it falls back to an empty list and the adapter always
        // receives a list.
        val features = intent.getParcelableArrayListExtra<Feature>("purchases_features") ?: emptyList()

        // A missing purchases_title extra leaves the title view empty.
        mTitleTextView.text = title

        // Fixed size lets the RecyclerView skip relayout of itself when adapter contents change.
        mFeatureRecyclerView.setHasFixedSize(true)
        mFeatureRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mFeatureRecyclerView.adapter = FeatureAdapter(features)

        mClosedImageView.setOnClickListener(this)
        mTrialLayout.setOnClickListener(this)
        mAnnuallyLayout.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls d on y_2 when the screen is torn down; this requires onCreate to have assigned
        // billingConnector.
        billingConnector.d()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Default back handling finishes without setResult, so the caller receives
            // RESULT_CANCELED.
            R.id.close_image_view -> onBackPressed()
            R.id.trial_layout -> {
                // The trial layout buys monthly_purchase, and the annual layout buys
                // annually_purchase.
                billingConnector.o(this, "monthly_purchase")
            }
            R.id.annually_layout -> {
                billingConnector.o(this, "annually_purchase")
            }
        }
    }

    /**
     * Only purchase outcomes are handled here; SKU detail loads and refreshes are ignored.
     */
    private val purchasesListener = object : PurchaseStateListener {
        override fun onSkuDetailsLoaded(productDetails: Map<String, ProductDetail>) {
        }

        override fun onRefresh() {
        }

        override fun onPurchaseVerified(purchase: Purchase2) {
            // state 1: purchase completed
            if (purchase.purchaseState == 1) {
                // The caller receives the bought sku under purchase_sku and true under
                // is_purchased.
                val result = Intent()
                result.putExtra("purchase_sku", purchase.sku)
                result.putExtra("is_purchased", true)
                setResult(Activity.RESULT_OK, result)
                finish()
            } else {
                Toast.makeText(this@SimplePurchasesActivity, R.string.iab_purchases_failed, Toast.LENGTH_SHORT).show()
            }
        }

        override fun onPurchaseRejected(purchase: Purchase2) {
            // The activity stays open after a rejection, so the user can pick a plan again.
            Toast.makeText(this@SimplePurchasesActivity, R.string.iab_purchases_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
