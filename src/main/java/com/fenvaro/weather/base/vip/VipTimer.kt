package com.fenvaro.weather.base.vip

import java.util.Timer

/**
 * The timer of an offer countdown and the formatting of what is left of it.
 */
class VipTimer {
    @JvmField
    var timer: Timer? = null

    /**
     * Hours, minutes and seconds left, two digits each: 3 723 000 ms gives ["01", "02", "03"].
     */
    fun formatRemaining(millis: Long): Array<String> {
        val totalSeconds = millis / 1000
        return arrayOf(
            String.format("%02d", totalSeconds / 3600),
            String.format("%02d", totalSeconds % 3600 / 60),
            String.format("%02d", totalSeconds % 60)
        )
    }

    interface DownTimeListener {
        fun onTick(millisUntilFinished: Long, timeList: Array<String>)

        fun onFinished()
    }
}
