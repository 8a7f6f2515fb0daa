/*
 * Binds one daily forecast row: bind searches a LinearLayout root for seven required children and
 * passes them to the constructor, which only stores them in public final fields. After a single
 * bind call, callers read the date, weekday, day and night icons, rain texts and the
 * EveryDayTempIndexView straight from those fields, and getRoot returns the row itself.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;
import com.fenvaro.weather22.ui.widgets.everyday.EveryDayTempIndexView;

import views.ViewUtils;
import weather.weatherchannel.accurateweather.R;

public final class DayForecastBinding implements ViewBinding {
    public final EveryDayTempIndexView everyDayTempIndex;
    public final WeatherIConImageView dayIcon;
    public final WeatherIConImageView nightIcon;
    public final MyMarqueeText dateText;
    public final TextView dayRainProp;
    public final TextView nightRainProp;
    public final LinearLayout rootView;
    public final MyMarqueeText weekText;

    /**
     * Parameter order must match bind: two WeatherIConImageView, two TextView and two
     * MyMarqueeText arguments share types, so swapping a pair compiles yet puts, for example, the
     * night icon into dayIcon.
     */
    public DayForecastBinding(LinearLayout linearLayout, EveryDayTempIndexView everyDayTempIndexView, WeatherIConImageView weatherIConImageView, WeatherIConImageView weatherIConImageView2, MyMarqueeText myMarqueeText, TextView textView, TextView textView2, MyMarqueeText myMarqueeText2) {
        this.rootView = linearLayout;
        this.everyDayTempIndex = everyDayTempIndexView;
        this.dayIcon = weatherIConImageView;
        this.nightIcon = weatherIConImageView2;
        this.dateText = myMarqueeText;
        this.dayRainProp = textView;
        this.nightRainProp = textView2;
        this.weekText = myMarqueeText2;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    public static DayForecastBinding bind(View view) {
        // i10 is reassigned just before each lookup, so when the chain falls through it still
        // names the view that came back null; for example, if the temp index view and the day icon
        // are found but iv_night_icon is missing, the message names iv_night_icon.
        int i10 = R.id.every_day_temp_index_view;
        // Each cast assumes the layout declares the expected class; a view of another class with
        // this ID throws ClassCastException rather than the missing-view error.
        EveryDayTempIndexView everyDayTempIndexView = (EveryDayTempIndexView) ViewUtils.findChildViewById(view, R.id.every_day_temp_index_view);
        if (everyDayTempIndexView != null) {
            i10 = R.id.iv_day_icon;
            WeatherIConImageView weatherIConImageView = (WeatherIConImageView) ViewUtils.findChildViewById(view, R.id.iv_day_icon);
            if (weatherIConImageView != null) {
                i10 = R.id.iv_night_icon;
                WeatherIConImageView weatherIConImageView2 = (WeatherIConImageView) ViewUtils.findChildViewById(view, R.id.iv_night_icon);
                if (weatherIConImageView2 != null) {
                    i10 = R.id.tv_date;
                    MyMarqueeText myMarqueeText = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_date);
                    if (myMarqueeText != null) {
                        i10 = R.id.tv_day_rain_prop;
                        TextView textView = (TextView) ViewUtils.findChildViewById(view, R.id.tv_day_rain_prop);
                        if (textView != null) {
                            i10 = R.id.tv_night_rain_prop;
                            TextView textView2 = (TextView) ViewUtils.findChildViewById(view, R.id.tv_night_rain_prop);
                            if (textView2 != null) {
                                i10 = R.id.tv_week;
                                MyMarqueeText myMarqueeText2 = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_week);
                                if (myMarqueeText2 != null) {
                                    // The root itself is cast, so binding a view that is not a
                                    // LinearLayout fails with ClassCastException once all children
                                    // are found.
                                    return new DayForecastBinding((LinearLayout) view, everyDayTempIndexView, weatherIConImageView, weatherIConImageView2, myMarqueeText, textView, textView2, myMarqueeText2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
