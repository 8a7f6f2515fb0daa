/*
 * Binds weather rows for the city manager list, one WeatherData per row. createItemView inflates
 * the row layout and checks that every required child view exists before building a
 * CityManagerItemBinding. bindItem then styles the row by its position and by whether it is the
 * location city, fills in the name, current temperature, icon and a clock in the city's own time
 * zone, and installs two click handlers. Tapping the edit area opens the city edit screen, and
 * tapping the weather area reports the row position on the event bus and closes the hosting
 * activity.
 */
package app.citylist;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import java.util.List;

import binding.CityManagerItemBinding;

import app.ui.strings.WeatherData;

import app.weather.detail.WeatherSettings;

import app.util.CollectionUtils;

import weather.download.WeatherUtils;

import model.HourlyForecast;

import weather.weatherchannel.accurateweather.R;

public final class CityManagerAdapter extends BaseListAdapter {

    /**
     * Read once when the adapter is created, so a later change to the time-format setting shows
     * only in a new adapter.
     */
    public boolean use24Hour = WeatherSettings.isTimeFormat24();



    @Override
    public final ViewBinding createItemView(final Context context, final ViewGroup parent) {
        // Inflated against the parent without attaching, so the root receives layout params suited
        // to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_manager_list, parent, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception at the end names exactly that missing view.
        int id = R.id.iv_city_location_flag;
        // The location flag, edit icon and edit text are only checked for presence; they are not
        // passed into the binding.
        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_city_location_flag) != null) {
            id = R.id.iv_edit;
            if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_edit) != null) {
                id = R.id.iv_notifica_icon;
                ImageView notifyIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_notifica_icon);
                if (notifyIcon != null) {
                    id = R.id.iv_weather_icon;
                    WeatherIConImageView weatherIcon = (WeatherIConImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_weather_icon);
                    if (weatherIcon != null) {
                        id = R.id.ll_added_city;
                        LinearLayout addedCityLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_added_city);
                        if (addedCityLayout != null) {
                            id = R.id.ll_city_weather_layout;
                            LinearLayout cityWeatherLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_city_weather_layout);
                            if (cityWeatherLayout != null) {
                                id = R.id.ll_current_layout;
                                LinearLayout currentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_current_layout);
                                if (currentLayout != null) {
                                    id = R.id.ll_edit_layout;
                                    LinearLayout editLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_edit_layout);
                                    if (editLayout != null) {
                                        // The root view is cast to LinearLayout and passed into
                                        // two parameters of the binding, the first and the eighth.
                                        LinearLayout container = (LinearLayout) view;
                                        id = R.id.tc_date_time;
                                        TextClock dateTimeClock = (TextClock) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tc_date_time);
                                        if (dateTimeClock != null) {
                                            id = R.id.tv_city_name;
                                            MyMarqueeText cityName = (MyMarqueeText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_city_name);
                                            if (cityName != null) {
                                                id = R.id.tv_edit;
                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_edit) != null) {
                                                    id = R.id.tv_temperature;
                                                    TextView temperature = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_temperature);
                                                    if (temperature != null) {
                                                        id = R.id.view_line;
                                                        View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_line);
                                                        if (divider != null) {
                                                            return new CityManagerItemBinding(container, notifyIcon,
                                                                    weatherIcon, addedCityLayout, cityWeatherLayout,
                                                                    currentLayout, editLayout, container, dateTimeClock,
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
                }
            }
        }
        // Reached when any required child is missing; getResourceName turns the id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding binding1, final int position, final Object itemData) {
        final CityManagerItemBinding binding = (CityManagerItemBinding) binding1;
        WeatherData city = (WeatherData) itemData;
        // The location city in the first row gets the current-location style: its own header
        // shown, the added-cities header hidden, a dp_9 top margin, a bold sp_18 name, no divider
        // and a translucent background.
        if (position == 0 && city.cityInfo.isLocation) {
            binding.addedCityLayout.setVisibility(View.GONE);
            binding.currentLayout.setVisibility(View.VISIBLE);
            setItemMargin(binding, R.dimen.dp_9);

            binding.cityName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.cityName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.sp_18));
            binding.divider.setVisibility(View.GONE);

            binding.container.setBackgroundColor(binding.root.getResources().getColor(R.color.white_1AFFFFFF));
        } else {
            // The added-cities header goes above the first city that is not the location: row 0
            // when row 0 is an ordinary city, otherwise row 1. E.g. with [location, A, B] it shows
            // on A only; with [A, B] it also shows on A only.
            if (position == 0)
                binding.addedCityLayout.setVisibility(View.VISIBLE);
            else if (position == 1 && ((WeatherData) getItem(0)).cityInfo.isLocation) {
                binding.addedCityLayout.setVisibility(View.VISIBLE);
            } else {
                binding.addedCityLayout.setVisibility(View.GONE);
            }
            // Every property the location branch changes is set back here, because RecyclerView
            // reuses a row that may last have shown the location city.
            binding.currentLayout.setVisibility(View.GONE);
            setItemMargin(binding, R.dimen.dp_16);
            binding.cityName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.sp_17));
            binding.cityName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.container.setBackground(null);
            binding.divider.setVisibility(View.VISIBLE);
        }
        // Only the row whose city id equals the stored notify city id shows the notification icon.
        if (city.cityInfo.cityId == WeatherSettings.getNotifyCityId()) {
            binding.notifyIcon.setVisibility(View.VISIBLE);
        } else {
            binding.notifyIcon.setVisibility(View.GONE);
        }
        binding.cityName.setText(city.cityInfo.name);
        // The first entry of the list WeatherUtils.getHourlyList returns supplies the current
        // temperature and the icon code.
        final List<HourlyForecast> list = WeatherUtils.getHourlyList(city.getHourlyList(), 0);
        if (!CollectionUtils.isEmpty(list)) {
            final HourlyForecast hourly = list.get(0);
            binding.temperature.setText(WeatherUtils.formatTemperature(hourly.temperature));
            binding.weatherIcon.setWeatherIcon(hourly.weatherCode);
            binding.temperature.setVisibility(View.VISIBLE);
            binding.weatherIcon.setVisibility(View.VISIBLE);
        } else {
            binding.temperature.setText("--");
            binding.weatherIcon.setWeatherIcon(-1);
        }

        // Both TextClock patterns get the same string, so the chosen format is used whatever the
        // system 24-hour setting is; the 12-hour pattern adds an AM/PM marker through "a".
        if (use24Hour) {
            binding.dateTimeClock.setFormat24Hour("MM/dd HH:mm");
            binding.dateTimeClock.setFormat12Hour("MM/dd HH:mm");
        } else {
            binding.dateTimeClock.setFormat24Hour("MM/dd hh:mm a");
            binding.dateTimeClock.setFormat12Hour("MM/dd hh:mm a");
        }
        // The clock runs in the city's time zone, so each row shows that city's local date and
        // time.
        binding.dateTimeClock.setTimeZone(city.cityInfo.timeZone.getID());
        // Listeners are created on every bind, so each holds the binding and position of this
        // bind.
        binding.editLayout.setOnClickListener(new OpenCitySettingsTask(binding));
        binding.cityWeatherLayout.setOnClickListener(new CloseActivityTask(position, binding));
    }

    /**
     * Sets only the top margin of the weather block, zeroing the other three, by changing its
     * existing params; the cast requires that block's parent to be a LinearLayout.
     */
    public final void setItemMargin(CityManagerItemBinding binding, int dimenRes) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cityWeatherLayout.getLayoutParams();
        layoutParams.setMargins(0, (int) binding.root.getResources().getDimension(dimenRes), 0, 0);
    }
}
