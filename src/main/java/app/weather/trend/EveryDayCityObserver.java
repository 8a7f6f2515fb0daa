/*
 * Reacts to a LiveData value that carries a city id. When the posted id matches the id given at
 * construction, it logs the match and rebuilds the daily screen's content; any other id is
 * ignored.
 */
package app.weather.trend;

import androidx.lifecycle.Observer;

import com.fenvaro.weather22.ui.activity.EveryDayActivity;

import views.ViewUtils;

public final class EveryDayCityObserver implements Observer {
    public final EveryDayActivity activity;
    public final int classId;

    public EveryDayCityObserver(EveryDayActivity everyDayActivity, int classId) {
        this.activity = everyDayActivity;
        this.classId = classId;
    }

    @Override
    public final void onChanged(Object object) {
        EveryDayActivity everyDayActivity = this.activity;
        int id = this.classId;
        // A value that is not an Integer throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        if (((Integer) object).intValue() == id) {
            ViewUtils.log("EveryDayActivity", app.util.StringHelper.builder("update city ").append(id).toString());
            everyDayActivity.setupContent();
        }
    }
}
