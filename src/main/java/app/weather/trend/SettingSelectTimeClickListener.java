/*
 * Two click actions of the time picker screen, chosen by type. Type 0 only leaves the screen; any
 * other type first saves an empty daily push time and then leaves.
 */
package app.weather.trend;

import android.view.View;

import com.fenvaro.weather22.ui.activity.SettingSelectTimeActivity;

import java.util.Objects;

import app.weather.detail.WeatherSettings;

public final class SettingSelectTimeClickListener implements View.OnClickListener {
    public final int type;
    public final SettingSelectTimeActivity activity;

    public SettingSelectTimeClickListener(SettingSelectTimeActivity settingSelectTimeActivity, int type) {
        this.type = type;
        this.activity = settingSelectTimeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SettingSelectTimeActivity settingSelectTimeActivity = this.activity;
                settingSelectTimeActivity.onBackPressed();
                return;
            default:
                SettingSelectTimeActivity settingSelectTimeActivity2 = this.activity;
                Objects.requireNonNull(settingSelectTimeActivity2);
                // The value is stored before onBackPressed, so the setting has already changed
                // when the previous screen resumes.
                WeatherSettings.setDailyPushTime("");
                settingSelectTimeActivity2.onBackPressed();
                return;
        }
    }
}
