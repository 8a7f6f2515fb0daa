package adloader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adslot.BannerSlot
import app.ads.model.AdHolder
import bannerholder.AdViewHolder
import moonphase.contracts.AdContract
import com.google.android.gms.ads.MobileAds
import moonphase.contracts.MoonPhasePresenter
import java.lang.ref.WeakReference

/**
 * A banner loader: the banner shown in each target, the targets still waiting for one, and the
 * three ad units (secondary first, then primary and tertiary) tried for each load.
 */
abstract class AdLoaderBase : BannerSlot {
    val holders: MutableMap<ViewGroup, AdViewHolder> = HashMap()
    val pendingGroups: MutableSet<ViewGroup> = HashSet()

    abstract fun adTag(): String

    abstract fun primaryAdPair(context: Context, adView: View, viewId: Int): Pair<String, View>

    abstract fun secondaryAdPair(context: Context, adView: View, viewId: Int): Pair<String, View>

    abstract fun tertiaryAdPair(context: Context, adView: View, viewId: Int): Pair<String, View>

    abstract fun releaseAd(target: ViewGroup)

    abstract fun loadAd(
        context: Context, prefix: Int, target: ViewGroup, scenario: String, backgroundColor: Int,
        layoutId: Int, moonLayoutId: Int, moonPhasePresenter: MoonPhasePresenter?
    )

    abstract fun loadInto(
        target: ViewGroup, adView: View, backgroundColor: Int, bannerLayoutId: Int, layoutId: Int,
        moonPhasePresenter: MoonPhasePresenter?, onFailure: (String) -> Unit
    )

    /**
     * A slot load of a group: the banner goes into the container with no background or wrapper
     * layout. A callback that is not a presenter hears of the shown banner through onLoaded.
     */
    override fun load(context: Context, source: Int, container: ViewGroup?, scenario: String?, callback: AdContract<*>?) {
        if (container == null) {
            callback?.onError("${adTag()}: no container")
            return
        }
        val presenter = if (callback == null || callback is MoonPhasePresenter) {
            callback as MoonPhasePresenter?
        } else {
            object : MoonPhasePresenter {
                override fun onLoaded(loadData: Any?) = callback.onLoaded(loadData)
                override fun onError(errorMessage: String?) = callback.onError(errorMessage)
                override fun bindHolder(holder: AdHolder?) {
                    if (holder != null) {
                        callback.onLoaded(holder)
                    }
                }
                override fun onLoad() {}
                override fun isLoading(): Boolean = true
            }
        }
        loadAd(context, source, container, scenario ?: "", 0, 0, 0, presenter)
    }

    override fun release(container: ViewGroup?) {
        if (container != null) {
            releaseAd(container)
        }
    }

    fun ensureInitialized(context: Context) {
        if (!MobileAds.isInitialized()) {
            MobileAds.initialize(context.applicationContext)
        }
    }

    /**
     * No ad unit filled the target: it stops waiting and shows the fallback layout when one is
     * given (an empty target otherwise), and the presenter is told.
     */
    fun showFallback(
        context: Context, prefix: Int, target: ViewGroup, adView: View, backgroundColor: Int,
        layoutId: Int, moonLayoutId: Int, moonPhasePresenter: MoonPhasePresenter?
    ) {
        pendingGroups.remove(target)
        target.removeAllViews()
        if (moonLayoutId != 0) {
            target.setBackgroundColor(backgroundColor)
            LayoutInflater.from(context).inflate(moonLayoutId, target, true)
        }
        moonPhasePresenter?.onError("${adTag()}: no ad for slot $prefix")
    }

    /**
     * The wrapper a banner is put in; 0 gives none.
     */
    fun inflateLayout(context: Context, bannerLayoutId: Int, layoutId: Int, moonPhasePresenter: MoonPhasePresenter?): WeakReference<View?> {
        if (bannerLayoutId == 0) {
            return WeakReference(null)
        }
        return WeakReference(LayoutInflater.from(context).inflate(bannerLayoutId, null, false))
    }
}
