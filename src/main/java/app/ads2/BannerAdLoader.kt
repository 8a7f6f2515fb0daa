/*
 * Picks the banner size and the ad-unit type codes by variant. Variant 0 gets an anchored adaptive
 * banner, variant 1 a fixed 300×100 banner, and any other value a medium rectangle. Each slot
 * method maps the variant to a type code and lets prepareAdView resolve the key and the view,
 * while the base loader drives the loading.
 */
package app.ads2

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdSize

class BannerAdLoader(private val variant: Int) : BaseBannerAdLoader() {
    override fun adTag(): String {
        return when (variant) {
            VARIANT_DEFAULT -> TAG
            VARIANT_REQUEST -> TAG
            else -> TAG
        }
    }

    override fun getAdSize(context: Context, widthDp: Int): AdSize {
        return when (variant) {
            VARIANT_DEFAULT -> {
                var baseWidth = widthDp
                // Int.MIN_VALUE means no width was given, so the screen width in dp is used
                // instead; for example, 1080 px at density 2.75 gives 392 dp after truncation.
                if (baseWidth == Int.MIN_VALUE) {
                    val metrics = context.resources.displayMetrics
                    baseWidth = (metrics.widthPixels / metrics.density).toInt()
                }
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, baseWidth)
            }
            VARIANT_REQUEST -> AdSize(300, 100)
            else -> AdSize.MEDIUM_RECTANGLE
        }
    }

    override fun primaryAdPair(context: Context, adView: View, viewId: Int): Pair<String, View> {
        return when (variant) {
            // The three slots use codes 4318 to 4320 for variant 0, 4324 to 4326 for variant 1,
            // and 4321 to 4323 for any other variant.
            VARIANT_DEFAULT -> prepareAdView(context, adView, viewId, 4319)
            VARIANT_REQUEST -> prepareAdView(context, adView, viewId, 4325)
            else -> prepareAdView(context, adView, viewId, 4322)
        }
    }

    override fun secondaryAdPair(context: Context, adView: View, viewId: Int): Pair<String, View> {
        return when (variant) {
            VARIANT_DEFAULT -> prepareAdView(context, adView, viewId, 4320)
            VARIANT_REQUEST -> prepareAdView(context, adView, viewId, 4326)
            else -> prepareAdView(context, adView, viewId, 4323)
        }
    }

    override fun tertiaryAdPair(context: Context, adView: View, viewId: Int): Pair<String, View> {
        return when (variant) {
            VARIANT_DEFAULT -> prepareAdView(context, adView, viewId, 4318)
            VARIANT_REQUEST -> prepareAdView(context, adView, viewId, 4324)
            else -> prepareAdView(context, adView, viewId, 4321)
        }
    }

    private companion object {
        private val TAG = BannerAdLoader::class.java.simpleName
        private const val VARIANT_DEFAULT = 0
        private const val VARIANT_REQUEST = 1
    }
}
