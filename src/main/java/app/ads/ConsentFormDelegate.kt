package app.ads

import admodel.AdHolder
import moonphase.contracts.MoonPhasePresenter

class ConsentFormDelegate(private val owner: CardWidget, private val delegate: MoonPhasePresenter?) :
    MoonPhasePresenter {
    override fun isLoading(): Boolean {
        return true
    }


    override fun onLoad() {
    }
    /**
     * The cast throws unless result is an AdHolder; it is stored on the widget before the delegate
     * sees it.
     */
    override fun onSuccess(result: Any) {
        val holder = result as AdHolder
        owner.adHolder = holder
        delegate?.onSuccess(holder)
    }

    override fun onError(errorMsg: String) {
        delegate?.onError(errorMsg)
    }
}
