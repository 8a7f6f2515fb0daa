/*
 * Relays change notifications to the activity, rebuilding its menu on the UI thread.
 */
package com.fenvaro.weather.base.vip

class ActivityCallbackAdapter(private val activity: VipActivity) : VipStateObserver.Callback() {
    override fun onChanged() {
        activity.runOnUiThread(Runnable { activity.refreshMenu() })
    }
}
