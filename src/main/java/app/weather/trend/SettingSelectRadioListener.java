package app.weather.trend;

import android.widget.RadioGroup;

import com.fenvaro.weather22.ui.activity.SettingSelectDialogActivity;

public final class SettingSelectRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingSelectDialogActivity activity;

    public SettingSelectRadioListener(SettingSelectDialogActivity settingSelectDialogActivity) {
        this.activity = settingSelectDialogActivity;
    }

    /**
     * The selector receives the activity with the checked id. RadioGroup passes -1 when the
     * selection is cleared.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SettingSelectDialogActivity settingSelectDialogActivity = this.activity;
        // The radio id is the option's position. The option is saved first, then its follow-up
        // (such as the overlay permission request) runs.
        settingSelectDialogActivity.settingSelector.applyOption(settingSelectDialogActivity, checkedId);
        settingSelectDialogActivity.settingSelector.onOptionApplied(settingSelectDialogActivity, checkedId);
    }
}
