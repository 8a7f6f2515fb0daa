package presenter;

import com.fenvaro.weather22.ui.activity.EveryHourActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.BasePresenter;
import model.HourlyForecast;
import weather.download.WeatherUtils;
import app.typhoon.model.Marker2;
import app.util.CollectionUtils;

public final class EveryHourPresenter extends BasePresenter {

    public List<HourlyForecast> hourlyList;

    public ArrayList dateTabs;

    public HashMap dayTemperatures = new HashMap();

    public final SimpleDateFormat hourFormat = WeatherUtils.getTimeFormat();

    public final SimpleDateFormat dateFormat = WeatherUtils.getDateFormat();

    public EveryHourActivity activity;

    @Override
    public final void onDestroy() {
    }

    /**
     * Item i covers hours from its y up to the next item's y, and the last item covers its y and
     * beyond. Expects dateTabs in ascending y. For example, y values 0, 24 and 48 with hour 30
     * select the second item. No match selects position 0 with an empty hint.
     */
    public final void selectHour(int hour) {
        if (CollectionUtils.isEmpty(hourlyList) || CollectionUtils.isEmpty(dateTabs)) {
            return;
        }
        Marker2 hitResult = null;
        int count = dateTabs.size();
        for (int i = 0; i < count; i++) {
            Marker2 day = (Marker2) dateTabs.get(i);
            if (i < count - 1) {
                Marker2 nextDay = (Marker2) dateTabs.get(i + 1);
                if (hour < day.y || hour >= nextDay.y) {
                    continue;
                }
            } else {
                if (hour < day.y) {
                    continue;
                }
            }
            hitResult = day;
            break;
        }
        if (hitResult == null) {
            activity.selectHour(0, "");
        } else {
            activity.selectHour(hitResult.x, hitResult.hint);
        }
    }

    public EveryHourPresenter(EveryHourActivity activity) {
        super(activity, 2);

        this.activity = activity;
    }
}
