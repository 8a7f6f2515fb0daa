/*
 * Debounced drawer menu click on the main screen: it closes the side drawer, then hands the
 * activity to DrawerMenuHelper.handle.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.MainActivity;

import app.click.DebouncedClickListener;
import app.menu.DrawerMenuHelper;
import app.weather.binding.MainDrawerBinding;

public final class MainRefreshAction extends DebouncedClickListener {
    public final MainActivity activity;

    public MainRefreshAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDebouncedClick() {
        ((MainDrawerBinding) this.activity.binding).sideDrawer.closeDrawers();
        // Runs after the close call, so the drawer is already closing when the helper acts.
        DrawerMenuHelper.handle(this.activity);
    }
}
