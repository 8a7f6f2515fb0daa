/*
 * Works like the plain banner loader but with its own type codes and sizes. Variant 0 asks for an
 * anchored adaptive banner and adds the collapsible="bottom" network extra to each request.
 * Variant 1 asks for a 300×250 banner, and any other value for a 250 dp tall banner with width -1,
 * which the SDK treats as full width. Variant 0's codes 4328 and 4329 fall back to 4319 and 4320
 * in prepareAdView when the application gives no key for them.
 */
package app.ads2

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

open class CollapsibleBannerLoader(private val variant: Int) : BaseBannerAdLoader() {
    override fun adTag(): String {
        return when (variant) {
            VARIANT_DEFAULT -> TAG
            VARIANT_REQUEST -> TAG
            else -> TAG
        }
    }

    final override fun getAdSize(context: Context, widthDp: Int): AdSize {
        return when (variant) {
            VARIANT_DEFAULT -> {
                var baseWidth = widthDp
                // Int.MIN_VALUE means no width was passed, so the screen width in dp is used
                // instead.
                if (baseWidth == Int.MIN_VALUE) {
                    val metrics = context.resources.displayMetrics
                    baseWidth = (metrics.widthPixels / metrics.density).toInt()
                }
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, baseWidth)
            }
            VARIANT_REQUEST -> {
                AdSize(300, 250)
            }
            else -> {
                AdSize(-1, 250)
            }
        }
    }

    final override fun primaryAdPair(context: Context, adView: View, viewId: Int): Pair<String, View> {
        return when (variant) {
            // Variant 0 uses codes 4327 to 4329, variant 1 uses 4324 to 4326, and any other
            // variant uses 4321 to 4323.
            VARIANT_DEFAULT -> prepareAdView(context, adView, viewId, 4328)
            VARIANT_REQUEST -> prepareAdView(context, adView, viewId, 4325)
            else -> prepareAdView(context, adView, viewId, 4322)
        }
    }

    final override fun secondaryAdPair(context: Context, adView: View, viewId: Int): Pair<String, View> {
        return when (variant) {
            VARIANT_DEFAULT -> prepareAdView(context, adView, viewId, 4329)
            VARIANT_REQUEST -> prepareAdView(context, adView, viewId, 4326)
            else -> prepareAdView(context, adView, viewId, 4323)
        }
    }

    final override fun tertiaryAdPair(context: Context, adView: View, viewId: Int): Pair<String, View> {
        return when (variant) {
            VARIANT_DEFAULT -> prepareAdView(context, adView, viewId, 4327)
            VARIANT_REQUEST -> prepareAdView(context, adView, viewId, 4324)
            else -> prepareAdView(context, adView, viewId, 4321)
        }
    }

    /**
     * Only variant 0 requests are marked collapsible; every other variant sends a plain request.
     */
    override fun createAdRequest(): AdRequest {
        return when (variant) {
            VARIANT_DEFAULT -> {
                val extras = Bundle()
                extras.putString("collapsible", "bottom")
                AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            }
            else -> AdRequest.Builder().build()
        }
    }

    private companion object {
        private val TAG = CollapsibleBannerLoader::class.java.simpleName
        private const val VARIANT_DEFAULT = 0
        private const val VARIANT_REQUEST = 1
    }
}
