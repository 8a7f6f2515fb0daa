/*
 * Jumps the moon view to the next date whose phase value is 15. A tap stops auto refresh and
 * simulates a toggleIcon tap. After 100 ms, a posted task first sets the date one day after the
 * last shown moon time. It then scans forward day by day from the start of that last day, using
 * the activity's moonDayData calculator, for at most 31 days. It sets the date it stops on.
 */
package moonphase.listeners;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

public final class MoonPhaseNextDayClickListener implements android.view.View.OnClickListener {
    public final MoonPhaseActivity activity;

    public MoonPhaseNextDayClickListener(MoonPhaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        this.activity.binding.moonLayout.stopRefresh();
        this.activity.binding.toggleIcon.performClick();


        // The 100 ms delay lets the refresh stop and the toggle settle on the UI thread before the
        // date changes.
        this.activity.binding.moonLayout.postDelayed(new java.lang.Runnable() {
            @Override
            public void run() {
                long moonLastTime = MoonPhaseNextDayClickListener.this.activity.binding.moonLayout.getMoonLastTime();

                // This one-day step is shown first and is then replaced by the result of the
                // search below.
                MoonPhaseNextDayClickListener.this.activity.binding.moonLayout.setDate(
                        moonLastTime + java.util.concurrent.TimeUnit.DAYS.toMillis(1),
                        true, true);

                MoonPhaseActivity a = MoonPhaseNextDayClickListener.this.activity;
                com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout moonLayout = a.binding.moonLayout;
                app.cache.model.ForecastBuffer forecastBuffer = a.moonDayData;

                // 逐日向后查找月相值为 15 的日期，最多 31 天
                long j = forecastBuffer.startOfDay(moonLastTime);
                int i = 1;
                // The loop adds a day before each check, so the first day tested is the day after.
                // For example, a phase of 15 three days ahead gives start plus 3 days. If no match
                // is found in 31 tries, j ends at start plus 31 days.
                for (; i<32; ++i) {
                    j += java.util.concurrent.TimeUnit.DAYS.toMillis(1);
                    if (forecastBuffer.calculator.getPhase(j, null) == 15)
                        break;
                }

                // The date is set even when no match was found, so the view then lands 31 days
                // ahead.
                moonLayout.setDate(
                        j,
                        true, true);
            }
        }, 100L);
    }
}
