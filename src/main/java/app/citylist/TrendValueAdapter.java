package app.citylist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.binding2.TwoTextBinding;
import model.CityInfo3;
import model.HourlyForecast;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

/**
 * A list of values; kind picks the rows. Kind 0: city search results, the name over its
 * administrative area and country. Kind 1: the wind speed of each hour under the wind trend chart.
 */
public final class TrendValueAdapter extends BaseListAdapter<ViewBinding, Object> {
    public final int kind;

    public TrendValueAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewBinding createItemView(Context context, ViewGroup parent) {
        if (kind != 0) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_trend_column_text, parent, false);
            return new TwoTextBinding(textView, textView);
        }
        return SearchCityItemBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void bindItem(ViewBinding binding, int position, Object itemData) {
        if (kind != 0) {
            HourlyForecast forecast = (HourlyForecast) itemData;
            ((TwoTextBinding) binding).firstText.setText(String.valueOf(WeatherUtils.convertWindSpeed(WeatherUtils.getWindSpeed(forecast))));
            return;
        }
        SearchCityItemBinding row = (SearchCityItemBinding) binding;
        CityInfo3 city = (CityInfo3) itemData;
        row.cityName.setText(city == null ? null : city.name);
        String area = city == null ? null : joinArea(city);
        row.cityArea.setText(area);
        row.cityArea.setVisibility(TextUtils.isEmpty(area) ? View.GONE : View.VISIBLE);
    }

    /** For example "Tokyo, Japan"; parts that are missing or repeat the name are left out. */
    public static String joinArea(CityInfo3 city) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{city.administrativeAreaName, city.countryName}) {
            if (!TextUtils.isEmpty(part) && !part.equals(city.name)) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
