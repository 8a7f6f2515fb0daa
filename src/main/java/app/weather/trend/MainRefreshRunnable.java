/*
 * Runnable that reruns the main screen's startup setup on whatever thread executes it; it holds no
 * state besides the activity.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.MainActivity;

public final class MainRefreshRunnable implements Runnable {
    public final MainActivity activity;

    public MainRefreshRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.startupSetup();
    }
}
