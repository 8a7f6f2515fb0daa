/*
 * Shows the detail page for one hourly forecast of one city. initData reads a city id and an
 * hourly id from the arguments, finds the city's WeatherData in CityRepository and then the
 * matching HourlyForecast. It fills the date, icon, temperature, description, a list of detail
 * rows and a relative-hour label from that entry. initViews and initData write into binding, so
 * they depend on it being set before they run. When the arguments, the city or the hour cannot be
 * found, the views are left as inflated.
 */
package app.everyday.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingFragment;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.citylist.CurrentInfoAdapter;
import app.weather.binding.EveryHourBinding;
import app.weather.binding.RadarLayerBinding;
import app.weather.detail.WeatherDetailUtil;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import views.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import weather.download.WeatherUtils;

import weather.weatherchannel.accurateweather.R;

import model.HourlyForecast;

public class HourlyDetailFragment extends BindingFragment<EveryHourBinding> {

    /**
     * Set by initData; stays null when there are no arguments or the repository has no data for
     * the city id.
     */
    public WeatherData cityWeather;

    /**
     * First hourly entry whose id equals the hourlyId argument; when none matches it stays null
     * and initData leaves the views unfilled.
     */
    public HourlyForecast hourlyItem;

    /**
     * One format per fragment; initData sets its time zone to the city's before using it, so dates
     * print in the city's local time.
     */
    public final SimpleDateFormat dateFormat = WeatherUtils.createDateFormat();

    @Override
    public final EveryHourBinding createBinding() {
        // Each required child is looked up in turn, and missingId is moved to the id about to be
        // checked, so a null lookup leaves the failing id behind for the exception; for example,
        // if rv_list is absent, missingId already holds R.id.rv_list when the nested checks fall
        // through.
        View view = getLayoutInflater().inflate(R.layout.fragment_view_page_every_hour_detail, null, false);
        int missingId = R.id.include_layout_unfold;
        View unfoldView = ViewUtils.findChildViewById(view, R.id.include_layout_unfold);
        if (unfoldView != null) {
            RadarLayerBinding unfoldBinding = RadarLayerBinding.bind(unfoldView);
            missingId = R.id.iv_weather_icon;
            WeatherIConImageView weatherIcon = (WeatherIConImageView) ViewUtils.findChildViewById(view, R.id.iv_weather_icon);
            if (weatherIcon != null) {
                missingId = R.id.rv_list;
                RecyclerView list = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_list);
                if (list != null) {
                    missingId = R.id.tv_after_1_hour;
                    MyMarqueeText afterOneHour = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_after_1_hour);
                    if (afterOneHour != null) {
                        missingId = R.id.tv_date;
                        TextView date = (TextView) ViewUtils.findChildViewById(view, R.id.tv_date);
                        if (date != null) {
                            missingId = R.id.tv_temp;
                            TextView temp = (TextView) ViewUtils.findChildViewById(view, R.id.tv_temp);
                            if (temp != null) {
                                missingId = R.id.tv_weather_descript;
                                MyMarqueeText description = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_weather_descript);
                                if (description != null) {
                                    return new EveryHourBinding((NestedScrollView) view, unfoldBinding, weatherIcon, list, afterOneHour, date, temp,
                                            description);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Only the date label gets a listener, and the fragment itself is handed to
        // OpenDayClickListener.
        binding.tvDate.setOnClickListener(new OpenDayClickListener(this));
    }

    @Override
    public final void initData() {
        if(getArguments() == null) return;
        // A missing hourlyId gives null, which no item matches, because the comparison calls
        // equals on the item's id.
        String hourId = getArguments().getString("hourlyId");

        // -1 is used when the argument is absent; whether anything is shown then depends on the
        // repository lookup.
        int cityId = getArguments().getInt("city_id",-1);

        cityWeather = CityRepository.getWeatherData(cityId);
        if(cityWeather == null){
            return;
        }

        // Linear scan: items with a null id are skipped and the first match wins, so with
        // duplicate ids the earlier entry is shown.
        for(HourlyForecast item:cityWeather.getHourlyList()){
            if(item.id != null && item.id.equals(hourId)){
                hourlyItem = item;
                break;
            }
        }

        if(hourlyItem == null) return;

        // The zone is set before formatting so the printed date matches the city's local day, the
        // same zone the today test is given.
        dateFormat.setTimeZone(cityWeather.cityInfo.timeZone);
        if(WeatherUtils.isToday(cityWeather.cityInfo.timeZone, hourlyItem.time)){
            binding.tvDate.setText(dateFormat.format(hourlyItem.time)+" "+getString(R.string.co_today));
        }else {
            binding.tvDate.setText(dateFormat.format(hourlyItem.time));
        }
        // 1 or 2 forces the sun icon and 3 or 4 the moon icon; any other positive value, zero, a
        // negative value or a missing argument (default -1) falls back to the icon for the hour's
        // weather code.
        int type = getArguments().getInt("KEY_TYPE", -1);
        if (type > 0) {
            switch (type) {
                case 1,2 -> binding.ivWeatherIcon.setImageResource(R.drawable.ic_weather_code_15_sun);
                case 3,4 -> binding.ivWeatherIcon.setImageResource(R.drawable.ic_weather_code_16_moon);
                default -> binding.ivWeatherIcon.setWeatherIcon(hourlyItem.weatherCode);
            }
        } else {
            binding.ivWeatherIcon.setWeatherIcon(hourlyItem.weatherCode);
        }
        binding.tvTemp.setText(WeatherUtils.formatTemperature(hourlyItem.temperature));
        binding.tvWeatherDescript.setText(hourlyItem.description);
        CurrentInfoAdapter adapter = new CurrentInfoAdapter(getContext(),hourlyItem);
        // The details are copied into a new list before the rows are built, and the result is
        // stored as the adapter's items and kept for the size test below: with ten rows or fewer
        // the unfold area is hidden, with eleven or more it gets a click listener.
        List currentDetailItems = adapter.items = WeatherDetailUtil.DetailBuilder.buildDetailItems(new ArrayList<>(hourlyItem.details));
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);

        // 不超过10项时隐藏展开布局
        if(currentDetailItems.size() <= 10){
            ((LinearLayout) binding.includeLayoutUnfold.content).setVisibility(View.GONE);
        }else {
            ((LinearLayout) binding.includeLayoutUnfold.content).setOnClickListener(new RefreshClickListener(this,adapter));
        }
        // An hour that started more than one hour ago shows the hours elapsed, rounded down: an
        // entry 3.5 hours old gives 12,600,000 / 3,600,000 = 3. Otherwise the hours until the end
        // of that hour replace the text 100 in the after-hours string: an entry starting 2.5 hours
        // ahead gives 3.5 hours, so 3, and one that began 30 minutes ago gives 0.
        if(hourlyItem.time + 1 * 60 * 60 * 1000L < System.currentTimeMillis()){
            binding.tvAfter1Hour.setText(String.format(getString(R.string.co_ago_hours),String.valueOf((int)(System.currentTimeMillis() - hourlyItem.time)/(1 * 60 * 60 * 1000))));
        }else {
            binding.tvAfter1Hour.setText(getString(R.string.co_after_hours).replace("100",String.valueOf((int)(hourlyItem.time + 1 * 60 * 60 * 1000L - System.currentTimeMillis())/(1 * 60 * 60 * 1000))));
        }
    }
}
