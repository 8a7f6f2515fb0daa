/*
 * Stores a loaded AdHolder as the owner's appOpenAd, then forwards success or errors to the
 * optional wrapped presenter.
 */
package app.ads

import app.ads.model.AdHolder
import moonphase.contracts.MoonPhasePresenter

class ConsentFormDelegate(private val owner: AppOpenAdsManager, private val delegate: MoonPhasePresenter?) :
    MoonPhasePresenter {
    override fun isLoading(): Boolean {
        return true
    }


    override fun onLoad() {
    }
    override fun onLoaded(result: Any) {
        // Throws ClassCastException if the result is not an AdHolder.
        val holder = result as AdHolder
        owner.appOpenAd = holder
        delegate?.onLoaded(holder)
    }

    override fun onError(errorMsg: String) {
        delegate?.onError(errorMsg)
    }
}
