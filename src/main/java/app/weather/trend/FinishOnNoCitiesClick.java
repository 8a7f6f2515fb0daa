/*
 * Dialog button handler that clears the activity's no-city flag, posts a finish_activity event on
 * LiveEventBus and then dismisses the dialog.
 */
package app.weather.trend;

import android.content.DialogInterface;

import com.fenvaro.weather22.ui.activity.CityListManagerActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 无城市对话框的点击：重置标记，发送 finish_activity 事件并关闭对话框。
 */
public final class FinishOnNoCitiesClick implements DialogInterface.OnClickListener {
    public final CityListManagerActivity activity;

    public FinishOnNoCitiesClick(CityListManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clearing the flag before dismiss keeps NoCitiesDismissListener, if attached to this
        // dialog, from posting the event a second time.
        activity.noCityDialogShown = false;
        LiveEventBus.get("finish_activity").post("not citys");
        dialog.dismiss();
    }
}
