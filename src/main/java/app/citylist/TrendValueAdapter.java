package app.citylist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.binding2.TwoTextBinding;
import model.CityInfo3;
import model.HourlyForecast;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

/**
 * One text per row. Mode 0 lists found cities (name, then region and country); mode 1 gives the
 * wind speed of each hour under the wind trend chart.
 */
public final class TrendValueAdapter extends BaseListAdapter {
    public final int mode;

    public TrendValueAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final ViewBinding createItemView(Context context, ViewGroup parent) {
        int layout = mode == 0 ? R.layout.item_search_city_result : R.layout.item_trend_column_text;
        TextView textView = (TextView) LayoutInflater.from(context).inflate(layout, parent, false);
        return new TwoTextBinding(textView, textView);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int position, Object item) {
        TwoTextBinding binding = (TwoTextBinding) viewBinding;
        if (mode == 0) {
            CityInfo3 city = (CityInfo3) item;
            StringBuilder place = new StringBuilder();
            for (String part : new String[]{city.administrativeAreaName, city.regionName, city.countryName}) {
                if (!TextUtils.isEmpty(part) && place.indexOf(part) < 0) {
                    place.append(place.length() == 0 ? "" : ", ").append(part);
                }
            }
            binding.firstText.setText(place.length() == 0 ? city.name : city.name + "\n" + place);
        } else {
            HourlyForecast forecast = (HourlyForecast) item;
            binding.firstText.setText(String.valueOf(WeatherUtils.convertWindSpeed(WeatherUtils.getWindSpeed(forecast))));
        }
    }
}
