package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import weather.weatherchannel.accurateweather.R;

public final class CityManagerItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView notifyIcon;
    public final WeatherIConImageView weatherIcon;
    public final LinearLayout addedCityLayout;
    public final LinearLayout cityWeatherLayout;
    public final LinearLayout currentLayout;
    public final LinearLayout editLayout;
    public final LinearLayout container;
    public final TextClock dateTimeClock;
    public final MyMarqueeText cityName;
    public final TextView temperature;
    public final View divider;

    public CityManagerItemBinding(LinearLayout root, ImageView notifyIcon, WeatherIConImageView weatherIcon,
            LinearLayout addedCityLayout, LinearLayout cityWeatherLayout, LinearLayout currentLayout,
            LinearLayout editLayout, LinearLayout container, TextClock dateTimeClock, MyMarqueeText cityName,
            TextView temperature, View divider) {
        this.root = root;
        this.notifyIcon = notifyIcon;
        this.weatherIcon = weatherIcon;
        this.addedCityLayout = addedCityLayout;
        this.cityWeatherLayout = cityWeatherLayout;
        this.currentLayout = currentLayout;
        this.editLayout = editLayout;
        this.container = container;
        this.dateTimeClock = dateTimeClock;
        this.cityName = cityName;
        this.temperature = temperature;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CityManagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CityManagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_city_manager_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CityManagerItemBinding bind(View rootView) {
        int id = R.id.iv_notifica_icon;
        ImageView notifyIcon = ViewBindings.findChildViewById(rootView, id);
        if (notifyIcon != null) {
            id = R.id.iv_weather_icon;
            WeatherIConImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon != null) {
                id = R.id.ll_added_city;
                LinearLayout addedCityLayout = ViewBindings.findChildViewById(rootView, id);
                if (addedCityLayout != null) {
                    id = R.id.ll_city_weather_layout;
                    LinearLayout cityWeatherLayout = ViewBindings.findChildViewById(rootView, id);
                    if (cityWeatherLayout != null) {
                        id = R.id.ll_current_layout;
                        LinearLayout currentLayout = ViewBindings.findChildViewById(rootView, id);
                        if (currentLayout != null) {
                            id = R.id.ll_edit_layout;
                            LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
                            if (editLayout != null) {
                                id = R.id.tc_date_time;
                                TextClock dateTimeClock = ViewBindings.findChildViewById(rootView, id);
                                if (dateTimeClock != null) {
                                    id = R.id.tv_city_name;
                                    MyMarqueeText cityName = ViewBindings.findChildViewById(rootView, id);
                                    if (cityName != null) {
                                        id = R.id.tv_temperature;
                                        TextView temperature = ViewBindings.findChildViewById(rootView, id);
                                        if (temperature != null) {
                                            id = R.id.view_line;
                                            View divider = ViewBindings.findChildViewById(rootView, id);
                                            if (divider != null) {
                                                LinearLayout root = (LinearLayout) rootView;
                                                return new CityManagerItemBinding(root, notifyIcon, weatherIcon, addedCityLayout,
                                                        cityWeatherLayout, currentLayout, editLayout, root, dateTimeClock,
                                                        cityName, temperature, divider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
