/*
 * Applies a date picked in the sun info date dialog. It rebuilds a calendar in the city's time
 * zone and replaces only the year, month and day. It then hands the resulting epoch millis to
 * initCityInfo, refreshes the sun info, replays the scroll view's layout animation and closes the
 * dialog.
 */
package app.sun;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.ScrollView;

import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;

import java.util.Calendar;

public final class SunDateChangedListener implements DatePicker.OnDateChangedListener {

    public final SunInfoActivity activity;
    public final DatePickerDialog dialog;

    @Override
    public final void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(this.activity.cityInfo.mTimeZone);
        // The zone is set before the millis so the date fields are changed in the city's local
        // calendar, and starting from localTime keeps its time of day.
        instance.setTimeInMillis(this.activity.cityInfo.localTime);
        instance.set(Calendar.YEAR, i);
        instance.set(Calendar.MONTH, i2);
        instance.set(Calendar.DAY_OF_MONTH, i3);
        this.activity.initCityInfo(instance.getTime().getTime());
        this.activity.refreshSunInfo();
        ((ScrollView) this.activity.binding.scroll).scheduleLayoutAnimation();
        // Dismissing here closes the dialog on the first date change, with no separate confirm
        // step.
        this.dialog.dismiss();
    }

    public SunDateChangedListener(SunInfoActivity sunInfoActivity, DatePickerDialog datePickerDialog) {
        this.activity = sunInfoActivity;
        this.dialog = datePickerDialog;
    }
}
