package moonphase.listeners;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

/**
 * 月相日期回调
 */
public final class MoonPhaseDateListener implements MoonPhaseLayout.OnDateSelectedListener {

    /**
     * Every date the moon view is moved to is shown on the screen; the first one is kept too.
     */
    public final MoonPhaseActivity activity;

    public MoonPhaseDateListener(MoonPhaseActivity activity) {
        this.activity = activity;

        timestamp = 0;
        sTs = null;
    }

    public long timestamp;
    public String sTs;

    @Override
    public void onSelect(long timeStamp, String lToS) {
        // A null text counts as nothing stored yet, so the next call still overwrites it.
        if (null == sTs) {
            timestamp = timeStamp;
            sTs = lToS;
        }
        activity.updateMoonData(timeStamp);
    }
}
