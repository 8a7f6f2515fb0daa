/*
 * Handles the return from the system overlay permission screen for SevereWeatherSettings. If
 * overlays are still not allowed, it asks the options dialog behind the owner's callback to
 * populate its options again. If they are allowed, it does nothing.
 */
package app.settings.options;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.activity.BaseActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectDialogActivity;

public final class OverlayPermissionCallback implements ActivityResultCallback<ActivityResult> {
    public final BaseActivity activity;
    public final SevereWeatherSettings owner;

    public OverlayPermissionCallback(SevereWeatherSettings severeWeatherSettings, BaseActivity baseActivity) {
        this.owner = severeWeatherSettings;
        this.activity = baseActivity;
    }

    @Override 
    public final void onActivityResult(ActivityResult result) {
        // Overlay permission still missing after returning from the system settings
        if (!Settings.canDrawOverlays(this.activity)) {
            OptionCallback callback = this.owner.callback;
            // A null callback skips the refresh; any other callback must be a
            // SettingSelectDialogActivity.OptionsCaller, or the cast throws.
            if (callback != null) {
                SettingSelectDialogActivity.OptionsCaller optionsCaller = (SettingSelectDialogActivity.OptionsCaller) callback;
                optionsCaller.dialogActivity.populateOptions();
            }
        }
    }
}
