/*
 * Debounced click handler on the main screen that opens CustomLayoutActivity through
 * ActivityLauncher.startActivityWithAd, the same launcher method the settings screen uses for
 * SettingReadyActivity.
 */
package app.weather.trend;

import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;

import com.fenvaro.weather22.ui.activity.CustomLayoutActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;

/**
 * 打开自定义布局页面。
 */
public final class OpenCustomLayoutAction extends DebouncedClickListener {
    public final MainActivity activity;

    public OpenCustomLayoutAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        ActivityLauncher.startActivityWithAd(activity, CustomLayoutActivity.class);
    }
}
