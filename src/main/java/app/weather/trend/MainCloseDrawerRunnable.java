/*
 * Runnable on the main screen that logs each run and closes the side drawer if it is open at the
 * start edge.
 */
package app.weather.trend;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fenvaro.weather22.ui.activity.MainActivity;

import views.ViewUtils;
import app.weather.binding.MainDrawerBinding;

public final class MainCloseDrawerRunnable implements Runnable {
    public final MainActivity activity;

    public MainCloseDrawerRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        ViewUtils.log("MainActivity", "close drawer layout");
        // A destroyed activity is skipped, so its binding is not touched if the runnable runs
        // after the screen is gone.
        if (!this.activity.isDestroyed()) {
            DrawerLayout drawerLayout = ((MainDrawerBinding) this.activity.binding).sideDrawer;
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                ((MainDrawerBinding) this.activity.binding).sideDrawer.closeDrawers();
            }
        }
    }
}
