/*
 * Debounced click that starts the feedback screen straight from the settings activity, without the
 * launcher helper that other actions use.
 */
package app.weather.trend;

import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather22.ui.activity.SettingActivity;

import app.click.DebouncedClickListener;
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;

public final class SettingFeedbackAction extends DebouncedClickListener {
    public final SettingActivity activity;

    public SettingFeedbackAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onDebouncedClick() {
        Context context = this.activity;
        Intent intent = new Intent(context, FeedbackActivity.class);
        // The "ui_mode" extra is set to 1 on the intent that starts the feedback screen.
        intent.putExtra("ui_mode", 1);
        context.startActivity(intent);
    }
}
