/*
 * Switches the moon layout's auto refresh on or off and updates the icon to match.
 */
package moonphase.listeners;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

/**
 * 开始或停止月相自动刷新
 */
public final class MoonPhaseReloadClickListener implements android.view.View.OnClickListener {

    public final MoonPhaseActivity activity;

    public MoonPhaseReloadClickListener(MoonPhaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        // The menu is toggled first, the same way as on the other menu actions.
        this.activity.binding.toggleIcon.performClick();
        com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout m = this.activity.binding.moonLayout;
        if (m.refreshing) m.stopRefresh();
        else {
            // The flag is set before the refresh task starts, so a quick second tap sees
            // refreshing and stops it. Each start uses a new cached thread pool.
            m.refreshing = true;
            java.util.concurrent.Executors.newCachedThreadPool().execute(new app.moon2.MoonPhaseRefreshRunnable(m));
        }
        // The icon is updated after the flag has changed, so it shows the new state.
        MoonPhaseActivity.updateAutoRotateIcon(activity);
    }
}
