package com.fenvaro.weather.base.vip

import java.util.TimerTask

/**
 * One tick of the offer countdown: what is left is measured from startTime on the clock, and at
 * one second or less the timer stops and the countdown finishes.
 */
class VipCountdownTask(
    private val remaining: Long,
    private val startTime: Long,
    private val callback: VipExpiryCallback,
    private val countdown: VipTimer
) : TimerTask() {
    override fun run() {
        val left = remaining - (System.currentTimeMillis() - startTime)
        if (left <= 1000L) {
            countdown.timer?.cancel()
            callback.onFinish()
        } else {
            callback.onTick(left, countdown.formatRemaining(left))
        }
    }
}
