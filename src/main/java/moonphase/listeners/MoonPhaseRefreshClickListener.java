/*
 * Moves the moon view back to the current system time on tap.
 */
package moonphase.listeners;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

/**
 * 回到当前时间
 */
public final class MoonPhaseRefreshClickListener implements android.view.View.OnClickListener {

    public final MoonPhaseActivity activity;

    public MoonPhaseRefreshClickListener(MoonPhaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        // The two true flags match every other setDate call on this screen.
        this.activity.binding.moonLayout.setDate(
                System.currentTimeMillis(),
                true, true);
    }
}
