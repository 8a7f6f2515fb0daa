/*
 * Opens a date picker dialog preset to the city's current date. The dialog is wired to a
 * SunDateChangedListener, which applies the chosen date and dismisses this same dialog.
 */
package app.sun;

import android.app.DatePickerDialog;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;

import com.fenvaro.jpweatherinfo.bean.CityInfo;
import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;

public final class SunDatePickerClickListener implements View.OnClickListener {

    public final SunInfoActivity activity;

    @Override
    public final void onClick(View view) {
        // Nothing happens when cityInfo is null or the platform is below API 24, where the
        // context-only DatePickerDialog constructor is not available.
        if (this.activity.cityInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity);
            DatePicker datePicker = datePickerDialog.getDatePicker();
            CityInfo cityInfo = this.activity.cityInfo;
            // DatePicker months are 0-based, CityInfo months are 1-based
            datePicker.init(cityInfo.D_YEAR, cityInfo.D_MONTH - 1, cityInfo.D_DAY, new SunDateChangedListener(this.activity, datePickerDialog));
            datePickerDialog.show();
        }
    }

    public SunDatePickerClickListener(SunInfoActivity sunInfoActivity) {
        this.activity = sunInfoActivity;
    }
}
