/*
 * Debounced drawer click that closes the side drawer, opens the settings screen directly, and then
 * requires the activity's header binding to be set.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.activity.SettingActivity;

import java.util.Objects;

import app.activity.BaseActivity;
import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;
import app.weather.binding.MainDrawerBinding;

public final class MainSettingsAction extends DebouncedClickListener {
    public final MainActivity activity;

    public MainSettingsAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDebouncedClick() {
        BaseActivity baseActivity = this.activity;
        ((MainDrawerBinding) baseActivity.binding).sideDrawer.closeDrawers();
        // Because the drawer is closed first, it is already shut when the user comes back from
        // settings.
        ActivityLauncher.startActivityDirect(this.activity, SettingActivity.class);
        // Throws NullPointerException if headerBinding is null, and this happens after the settings
        // screen has already been started.
        Objects.requireNonNull(this.activity.headerBinding);
    }
}
