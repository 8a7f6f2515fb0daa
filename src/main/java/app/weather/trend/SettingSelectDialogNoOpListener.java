package app.weather.trend;

import android.view.View;

import com.fenvaro.weather22.ui.activity.SettingSelectDialogActivity;

/**
 * Shared stateless instance. A click runs no action, so one object serves every view.
 */
public final class SettingSelectDialogNoOpListener implements View.OnClickListener {
    public static final SettingSelectDialogNoOpListener INSTANCE = new SettingSelectDialogNoOpListener();

    @Override
    public final void onClick(View view) {
        int defaultCode = SettingSelectDialogActivity.defaultCode;
    }
}
