package adloader

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import moonphase.contracts.MoonPhasePresenter

/**
 * Called when a banner load fails: tries the next ad unit of the waterfall (primary after the
 * secondary, then tertiary), skipping units with no id, and shows the fallback when none is left
 * and the target still waits.
 */
class AdLoadListener(
    private val loader: AdLoaderBase,
    private val context: Context,
    private val prefix: Int,
    private val target: ViewGroup,
    private var adView: View,
    private val backgroundColor: Int,
    private val layoutId: Int,
    private val moonLayoutId: Int,
    private val moonPhasePresenter: MoonPhasePresenter?
) : (String) -> Unit {
    private var step = 0

    override fun invoke(error: String) {
        Log.d(loader.adTag(), "onAdFailedToLoad: $error")
        if (!loader.pendingGroups.contains(target)) {
            return
        }
        while (step < 2) {
            step++
            val next = if (step == 1) {
                loader.primaryAdPair(context, adView, prefix)
            } else {
                loader.tertiaryAdPair(context, adView, prefix)
            }
            adView = next.second
            if (!TextUtils.isEmpty(next.first)) {
                loader.loadInto(target, adView, backgroundColor, layoutId, moonLayoutId, moonPhasePresenter, this)
                return
            }
        }
        loader.showFallback(context, prefix, target, adView, backgroundColor, layoutId, moonLayoutId, moonPhasePresenter)
    }
}
