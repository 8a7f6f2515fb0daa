/*
 * Loads an AdMob banner into a target ViewGroup and tracks each target's banner for as long as it
 * is shown. loadAd builds a muted AdView and gets a unit key, and possibly a replacement view,
 * from secondaryAdPair. It then either shows a fallback when the key is empty or hands the view to
 * loadInto. The pendingGroups set and the holders map, shared with the listener, record targets
 * still waiting for a banner and targets already showing one. releaseAd clears both, so a banner
 * that arrives later is destroyed, and a loaded banner is placed by applyAdView and attachAdView.
 */
package app.ads2

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import app.ads.NativeLoadCallback
import app.ads.model.AdHolder
import bannerholder.AdViewHolder
import adloader.AdLoadListener
import adloader.AdLoaderBase
import moonphase.contracts.MoonPhaseActivityContract
import moonphase.contracts.MoonPhasePresenter
import java.lang.ref.WeakReference

abstract class BaseBannerAdLoader : AdLoaderBase() {

    /**
     * There is one listener per request. It holds the target weakly so that a pending load does
     * not keep the target view alive, and on load it decides whether the banner replaces an old
     * one, is shown for the first time, or is dropped.
     */
    private class BannerAdListener(
        private val ref: WeakReference<ViewGroup>,
        private val adView: View,
        private val loader: BaseBannerAdLoader,
        private val backgroundColor: Int,
        private val bannerLayoutId: Int,
        private val layoutId: Int,
        private val moonPhasePresenter: MoonPhasePresenter?,
        private val onFailure: (String) -> Unit
    ) : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            onFailure.invoke(loadAdError.toString())
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            val target = ref.get()
            // The target was garbage-collected before the banner arrived, so the banner has
            // nowhere to go and is destroyed.
            if (target == null) {
                (adView as AdView).destroy()
                return
            }
            // A target that already has a holder gets the new banner in place of the old one. The
            // old holder is released only if it wraps a different AdView, so reloading the same
            // view does not release the banner that is now shown.
            if (loader.holders.containsKey(target)) {
                val previous = loader.holders[target]
                loader.pendingGroups.remove(target)
                val holder = AdViewHolder(adView as AdView)
                loader.holders[target] = holder
                if (previous != null && previous.adView != holder.adView) {
                    previous.release()
                }
                loader.applyAdView(target, adView, backgroundColor, bannerLayoutId, layoutId, holder, moonPhasePresenter)
                return
            }
            // A target that is neither held nor pending means releaseAd ran after the request
            // began, so the late banner is destroyed instead of shown.
            if (!loader.pendingGroups.contains(target)) {
                (adView as AdView).destroy()
                return
            }
            loader.pendingGroups.remove(target)
            val holder = AdViewHolder(adView as AdView)
            loader.holders[target] = holder
            loader.applyAdView(target, adView, backgroundColor, bannerLayoutId, layoutId, holder, moonPhasePresenter)
        }
    }

    abstract fun getAdSize(context: Context, widthDp: Int): AdSize

    /**
     * Cancels a pending load by dropping the target from pendingGroups, and for a shown banner
     * releases its holder and empties the target. Calling it on a target it does not know changes
     * nothing.
     */
    final override fun releaseAd(target: ViewGroup) {
        pendingGroups.remove(target)
        val holder = holders[target]
        if (holder != null) {
            holder.release()
            target.removeAllViews()
            holders.remove(target)
        }
    }

    final override fun loadAd(
        context: Context,
        prefix: Int,
        target: ViewGroup,
        scenario: String,
        backgroundColor: Int,
        layoutId: Int,
        moonLayoutId: Int,
        moonPhasePresenter: MoonPhasePresenter?
    ) {
        val application = context.applicationContext
        if (application is Application) {
            // The presenter is bound only when it is non-null and a NativeLoadCallback.
            if (application is MoonPhaseActivityContract && !application.hasData()) {
                (moonPhasePresenter as? NativeLoadCallback)?.bindHolder(null)
                // When the application reports no data, no banner is requested at all.
                return
            }
        }
        val bannerAdView = AdView(context)
        bannerAdView.setAdSize(getAdSize(context, Int.MIN_VALUE))
        bannerAdView.zza().mute(true)
        // Marks the target as waiting, so that the listener will show the banner once it loads.
        pendingGroups.add(target)
        val backupPayload = secondaryAdPair(context, bannerAdView, prefix)
        val backupAdId = backupPayload.first
        val backupAdView = backupPayload.second
        // An empty key, as when the application supplies no key for the type, leads to
        // showFallback instead of a banner request.
        if (TextUtils.isEmpty(backupAdId)) {
            ensureInitialized(context)
            showFallback(context, prefix, target, backupAdView, backgroundColor, layoutId, moonLayoutId, moonPhasePresenter)
            return
        }

        // loadAd's layoutId and moonLayoutId become loadInto's bannerLayoutId and layoutId.
        // AdLoadListener serves as the failure callback and receives the error text.
        loadInto(target, backupAdView, backgroundColor, layoutId, moonLayoutId, moonPhasePresenter, AdLoadListener(this, context, prefix, target, backupAdView, backgroundColor, layoutId, moonLayoutId, moonPhasePresenter))
    }

    /**
     * Resolves the unit key for a type code and returns it together with the AdView to load. An
     * empty key is retried once with a fallback code: 4328 becomes 4319, 4329 becomes 4320, and
     * any other code becomes 4318. A view that already has a unit id is destroyed and replaced by
     * a new muted view of the same size, so the key is set on a fresh view.
     */
    fun prepareAdView(
        context: Context,
        adView: View,
        source: Int,
        type: Int
    ): Pair<String, View> {
        var primaryVariantType = type
        var primaryVariantKey = ""

        val applicationContext = context.applicationContext
        if (applicationContext is Application) {
            primaryVariantKey = getAdUnitId(applicationContext, source, primaryVariantType)
            if (TextUtils.isEmpty(primaryVariantKey)) {
                // No key for this type: retry with the matching fallback type
                when (primaryVariantType) {
                    4328 -> primaryVariantType = 4319
                    4329 -> primaryVariantType = 4320
                    else -> primaryVariantType = 4318
                }
                primaryVariantKey = getAdUnitId(applicationContext, source, primaryVariantType)
            }
        }

        val adViewKey = adView as AdView
        if (!TextUtils.isEmpty(adViewKey.getAdUnitId())) {
            adViewKey.destroy()
            val newAdView = AdView(context)
            newAdView.setAdSize(getAdSize(context, Int.MIN_VALUE))
            newAdView.zza().mute(true)
            if (!TextUtils.isEmpty(primaryVariantKey)) {
                newAdView.setAdUnitId(primaryVariantKey)
            }
            return Pair(primaryVariantKey, newAdView)
        }
        if (!TextUtils.isEmpty(primaryVariantKey)) {
            adViewKey.setAdUnitId(primaryVariantKey)
        }
        return Pair(primaryVariantKey, adView)
    }

    /**
     * Requests the banner and attaches the listener. A view that is not an AdView is ignored, and
     * onFailure is not called for it.
     */
    final override fun loadInto(target: ViewGroup, adView: View, backgroundColor: Int, bannerLayoutId: Int, layoutId: Int, moonPhasePresenter: MoonPhasePresenter?, onFailure: (String) -> Unit) {
        if (adView is AdView) {
            adView.loadAd(createAdRequest())
            val ref = WeakReference(target)
            adView.setAdListener(BannerAdListener(ref, adView, this, backgroundColor, bannerLayoutId, layoutId, moonPhasePresenter, onFailure))
        }
    }

    open fun createAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Returns an empty key when the application does not implement MoonPhaseActivityContract,
     * which callers treat as having no ad unit.
     */
    fun getAdUnitId(application: Application, source: Int, type: Int): String {
        if (application !is MoonPhaseActivityContract) {
            return ""
        }
        return application.getAdsKey(source, type)
    }

    private fun applyAdView(
        target: ViewGroup,
        adView: View,
        backgroundColor: Int,
        bannerLayoutId: Int,
        layoutId: Int,
        holder: AdHolder?,
        moonPhasePresenter: MoonPhasePresenter?
    ) {
        // With a presenter, the holder is bound in every case, but the banner is attached only
        // while the presenter reports that it is loading. Without a presenter, the banner is
        // attached right away.
        if (moonPhasePresenter != null) {
            moonPhasePresenter.bindHolder(holder)
            if (moonPhasePresenter.isLoading()) {
                attachAdView(target, adView, backgroundColor, bannerLayoutId, layoutId, moonPhasePresenter)
            }
        } else {
            attachAdView(target, adView, backgroundColor, bannerLayoutId, layoutId, null)
        }
    }

    fun attachAdView(
        target: ViewGroup,
        adView: View,
        backgroundColor: Int,
        bannerLayoutId: Int,
        layoutId: Int,
        moonPhasePresenter: MoonPhasePresenter?
    ) {
        target.setBackgroundColor(backgroundColor)
        // A nonzero bannerLayoutId wraps the banner in an inflated layout. A zero id, or an
        // inflate that yields null, adds the banner to the target directly.
        if (bannerLayoutId != 0) {
            val context = adView.context
            val layout = inflateLayout(context, bannerLayoutId, layoutId, moonPhasePresenter).get() as ViewGroup?
            if (layout != null) {
                // The inflated layout is a LinearLayout that wraps the banner
                val container = layout as LinearLayout
                // Clearing the banner's current parent detaches it, since a view that already has
                // a parent cannot be added to another ViewGroup.
                val parent = adView.getParent() as? ViewGroup
                if (parent != null) {
                    parent.removeAllViews()
                }
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.CENTER
                container.addView(adView, params)
                target.removeAllViews()
                val params2 = createLayoutParams(target)
                if (params2 != null) {
                    target.addView(layout, params2)
                } else {
                    target.addView(layout)
                }
                return
            }
        }
        target.removeAllViews()
        val params = createLayoutParams(target)
        if (params != null) {
            target.addView(adView, params)
        } else {
            target.addView(adView)
        }
    }

    /**
     * Returns centred wrap-content params for FrameLayout and LinearLayout and horizontally
     * centred params for RelativeLayout. For any other container it returns null, and addView then
     * uses its default params.
     */
    fun createLayoutParams(container: ViewGroup): ViewGroup.LayoutParams? {
        var layoutParams: ViewGroup.MarginLayoutParams? = null
        if (container is FrameLayout) {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER
        } else if (container is LinearLayout) {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER
        } else if (container is RelativeLayout) {
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        }
        return layoutParams
    }
}
