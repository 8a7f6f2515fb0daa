/*
 * Holds the views of a time-picking dialog as final fields that the constructor fills once: the
 * hour, minuWheelView and AM/PM wheels, the OK and cancel buttons, a title, and the don't-remind
 * row. No inflate or bind factory is present, so the caller supplies views it has already found.
 */
package app.weather.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.view.WheelView;

/**
 * Binds the daily push time picker: hour, minute and AM/PM wheels with the OK and cancel buttons.
 */
public final class SettingSelectTimeBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final WheelView amPmWheelView;
    public final Button btnCancel;
    public final Button btnOk;
    public final WheelView hourWheelView;
    public final LinearLayout llDontRemind;
    public final LinearLayout llRootLayout;
    public final WheelView minuWheelView;
    public final TextView tvDontRemind;
    public final AppCompatTextView tvTitle;

    /**
     * Stores each argument as given, with no checks, so a null view passed here only surfaces when
     * a caller first touches that field.
     */
    public SettingSelectTimeBinding(RelativeLayout rootView, WheelView amPmWheelView, Button btnCancel, Button btnOk,
            WheelView hourWheelView, LinearLayout llDontRemind, LinearLayout llRootLayout, WheelView minuWheelView,
            TextView tvDontRemind, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.amPmWheelView = amPmWheelView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.hourWheelView = hourWheelView;
        this.llDontRemind = llDontRemind;
        this.llRootLayout = llRootLayout;
        this.minuWheelView = minuWheelView;
        this.tvDontRemind = tvDontRemind;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the outer RelativeLayout rather than llRootLayout, so a host that attaches getRoot
     * gets the whole tree, including the outer container.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
