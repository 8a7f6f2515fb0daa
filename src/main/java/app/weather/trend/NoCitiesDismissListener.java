/*
 * Dismiss handler for the no-city dialog that posts finish_activity only while noCityDialogShown
 * is still true.
 */
package app.weather.trend;

import android.content.DialogInterface;

import com.fenvaro.weather22.ui.activity.CityListManagerActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 无城市对话框关闭时，若标记仍为 true 则发送 finish_activity 事件。
 */
public final class NoCitiesDismissListener implements DialogInterface.OnDismissListener {
    public final CityListManagerActivity activity;

    public NoCitiesDismissListener(CityListManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The button handlers clear the flag before dismissing, so only a dismissal that bypasses
        // them posts here.
        if (activity.noCityDialogShown) {
            LiveEventBus.get("finish_activity").post("not citys");
        }
    }
}
