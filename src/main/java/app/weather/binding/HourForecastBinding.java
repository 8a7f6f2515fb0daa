/*
 * Binds one hourly forecast item: bind finds seven required children under a LinearLayout root,
 * including the wind direction icon and its enclosing LinearLayout, and hands them to the
 * constructor, which stores them in public final fields. After one bind call, callers set time,
 * temperature, icon, rain and wind values through those fields, and getRoot returns the item.
 */
package app.weather.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import views.ViewUtils;
import weather.weatherchannel.accurateweather.R;

public final class HourForecastBinding implements ViewBinding {
    public final WeatherIConImageView hourIcon;
    public final TextView hourRainProp;
    public final LinearLayout rootView;
    public final TextView windSpeedText;
    public final ImageView windDirectionIcon;
    public final LinearLayout windDirectionLayout;
    public final MyMarqueeText tempText;
    public final MyMarqueeText timeText;

    /**
     * Argument order follows bind, not field order; the two TextView and two MyMarqueeText
     * parameters share types, so swapping them compiles but puts, say, the time text into
     * tempText.
     */
    public HourForecastBinding(LinearLayout linearLayout, WeatherIConImageView weatherIConImageView, ImageView imageView, LinearLayout linearLayout2, TextView textView, MyMarqueeText myMarqueeText, MyMarqueeText myMarqueeText2, TextView textView2) {
        this.rootView = linearLayout;
        this.hourIcon = weatherIConImageView;
        this.windDirectionIcon = imageView;
        this.windDirectionLayout = linearLayout2;
        this.hourRainProp = textView;
        this.tempText = myMarqueeText;
        this.timeText = myMarqueeText2;
        this.windSpeedText = textView2;
    }

    // Looks up every required child; the first missing one is reported by its resource name.
    public static HourForecastBinding bind(View view) {
        // i10 tracks the ID under lookup; if only tv_wind_speed is missing, six lookups succeed,
        // the innermost test fails and i10 still holds R.id.tv_wind_speed for the message.
        int i10 = R.id.iv_hour_icon;
        WeatherIConImageView weatherIConImageView = (WeatherIConImageView) ViewUtils.findChildViewById(view, R.id.iv_hour_icon);
        if (weatherIConImageView != null) {
            i10 = R.id.iv_wind_direction;
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_wind_direction);
            if (imageView != null) {
                i10 = R.id.ll_wind_direction;
                // This local LinearLayout is the wind direction container; it becomes
                // windDirectionLayout, distinct from the root cast below.
                LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_wind_direction);
                if (linearLayout != null) {
                    i10 = R.id.tv_hour_rain_prop;
                    TextView textView = (TextView) ViewUtils.findChildViewById(view, R.id.tv_hour_rain_prop);
                    if (textView != null) {
                        i10 = R.id.tv_temp;
                        MyMarqueeText myMarqueeText = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_temp);
                        if (myMarqueeText != null) {
                            i10 = R.id.tv_time;
                            MyMarqueeText myMarqueeText2 = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_time);
                            if (myMarqueeText2 != null) {
                                i10 = R.id.tv_wind_speed;
                                TextView textView2 = (TextView) ViewUtils.findChildViewById(view, R.id.tv_wind_speed);
                                if (textView2 != null) {
                                    // Casting the passed view to LinearLayout throws
                                    // ClassCastException if the root has another class.
                                    return new HourForecastBinding((LinearLayout) view, weatherIConImageView, imageView, linearLayout, textView, myMarqueeText, myMarqueeText2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i10 into the package:type/entry form that appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
