package com.fenvaro.weather.base.vip

/**
 * Shows each tick of the offer countdown on its view and tells the view's listener; at the end
 * the view shows zeros.
 */
class VipExpiryCallback(private val view: DownTimeView) {
    fun onTick(millisUntilFinished: Long, timeList: Array<String>) {
        view.timeValues.value = timeList
        view.downtimeListener?.onTick(millisUntilFinished, timeList)
    }

    fun onFinish() {
        view.timeValues.value = arrayOf("00", "00", "00")
        view.downtimeListener?.onFinished()
    }
}
