/*
 * Posted task that jumps the moon view to the next date whose phase value is 1. It first sets the
 * date one day past the last shown moon time. It then scans forward one day at a time from that
 * day's start, for at most 31 days.
 */
package moonphase.listeners;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

/**
 * 下一月相
 */
public final class MoonPhaseNextDayRunnable implements Runnable {

    public final MoonPhaseActivity activity;

    public MoonPhaseNextDayRunnable(MoonPhaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long moonLastTime = this.activity.binding.moonLayout.getMoonLastTime();

        this.activity.binding.moonLayout.setDate(
                moonLastTime + java.util.concurrent.TimeUnit.DAYS.toMillis(1),
                true, true);

        MoonPhaseActivity a = this.activity;
        com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout moonLayout = a.binding.moonLayout;
        app.cache.model.ForecastBuffer forecastBuffer = a.moonDayData;

        // 逐日向后查找月相值为 1 的日期，最多 31 天
        long j = forecastBuffer.startOfDay(moonLastTime);
        int i = 1;
        // The day is added before each check. A match two days ahead gives start plus 2 days; no
        // match leaves start plus 31 days.
        for (; i<32; ++i) {
            j += java.util.concurrent.TimeUnit.DAYS.toMillis(1);
            if (forecastBuffer.calculator.getPhase(j, null) == 1)
                break;
        }

        // This replaces the one-day step set above, whether or not a match was found.
        moonLayout.setDate(
                j,
                true, true);
    }
}
