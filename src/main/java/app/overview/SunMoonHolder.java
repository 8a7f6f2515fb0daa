/*
 * Binds the sun and moon card. The first half of bindData fills the sunrise/sunset row with the
 * day length and an arc progress. The second half fills the moonrise/moonset row with the moon
 * phase text and the night length. Both halves read the first daily forecast of the holder's
 * weatherItem, not the weatherData argument, and format times in the city's time zone. Arc
 * progress is posted to each arc view's root, and all listeners are attached in bindData.
 */
package app.overview;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.SunMoonViewLayout;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.ui.strings.WeatherData;
import app.weather.binding.SunMoonBinding;
import model.CityInfo2;
import model.DailyForecast;
import model.HourlyForecast;
import weather.download.WeatherUtils;
import sunmoon.MoonProgressRunnable;
import sunmoon.SunProgressRunnable;
import widget.DayProgress;

import weather.weatherchannel.accurateweather.R;

public final class SunMoonHolder extends BaseCardViewHolder<SunMoonBinding> {
    public SunMoonHolder(@NonNull SunMoonBinding sunMoonBinding) {
        super(sunMoonBinding);
    }

    @Override
    public void bindData(int i, WeatherData weatherData) {
        long phaseTime;
        // Hidden until the sun half is done, then shown again below even when there is no daily
        // data.
        binding.sunTime.setVisibility(View.GONE);
        bindTitle(binding.moonInfoBinding, R.string.co_sunrise_sunset, R.string.co_more);
        List<DailyForecast> dailyList = WeatherUtils.getDailyForecasts(this.weatherItem.getDailyList());
        ((LinearLayout) binding.moonInfoBinding.moreLayout).setOnClickListener(new SunInfoClickListener(this));
        if (dailyList != null && dailyList.size() > 0) {
            DailyForecast dailyForecast = dailyList.get(0);
            // computeRange supplies the sun span; the day length is its end minus its start, e.g.
            // 06:00 to 18:30 gives 12h30m.
            DayProgress.TimeSpan range = DayProgress.computeRange(dailyForecast);
            long sunriseMillis = range.startMillis;
            long sunsetMillis = range.endMillis;
            // The formatter gets the city's zone, so times show as city time rather than device
            // time.
            SimpleDateFormat timeFormat = WeatherUtils.getTimeFormat();
            timeFormat.setTimeZone(this.weatherItem.cityInfo.timeZone);
            binding.dayLengthText.setText(String.format(Locale.US, "%s: %s", getStringRes(R.string.Accu_Day), WeatherUtils.formatDuration(sunsetMillis - sunriseMillis)));
            binding.moonView.updateSunTimes(sunriseMillis, sunsetMillis, timeFormat);
            SunMoonViewLayout dayArcView = binding.moonView;
            float sunProgress = DayProgress.progressFraction(dailyForecast, range);
            // Posting puts the progress update in the view's message queue, after the current
            // layout work.
            dayArcView.binding.getRoot().post(new SunProgressRunnable(dayArcView, sunProgress));
        }
        binding.sunTime.setVisibility(View.VISIBLE);
        // The underline is added to the existing paint flags.
        binding.sunTime.getPaint().setFlags(binding.sunTime.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        bindTitle(binding.sunInfoBinding, R.string.co_moonrise_moonset, R.string.co_more);
        ((MyMarqueeText) binding.sunInfoBinding.titleText).setText(getStringRes(R.string.co_moonrise_moonset).replace(getStringRes(R.string.local_exclude_char_and), ""));
        ((LinearLayout) binding.sunInfoBinding.moreLayout).setOnClickListener(new SunMoonClickListener(this));
        List<DailyForecast> dailyList2 = WeatherUtils.getDailyForecasts(this.weatherItem.getDailyList());
        if (dailyList2 != null && dailyList2.size() > 0) {
            DailyForecast dailyForecast2 = dailyList2.get(0);
            WeatherData currentData = this.weatherItem;
            CityInfo2 cityInfo = currentData.cityInfo;
            androidx.appcompat.app.y_2 jPDateTimeHelper = new androidx.appcompat.app.y_2(8, null);
            // The phase time is the current hourly entry's time, or the clock when there is none;
            // the same value goes into the text and into MoonPhaseClickListener.
            HourlyForecast currentHourly = WeatherUtils.getCurrentHourly(currentData.getHourlyList());
            if (currentHourly == null) {
                phaseTime = System.currentTimeMillis();
            } else {
                phaseTime = currentHourly.time;
            }
            binding.sunTime.setText(androidx.appcompat.app.y_2.j(jPDateTimeHelper.l(phaseTime, cityInfo.timeZone)));
            binding.sunTime.setOnClickListener(new MoonPhaseClickListener(this, phaseTime));
            long moonriseMillis = dailyForecast2.moonrise;
            long moonsetMillis = dailyForecast2.moonset;
            SimpleDateFormat moonTimeFormat = WeatherUtils.getTimeFormat();
            moonTimeFormat.setTimeZone(this.weatherItem.cityInfo.timeZone);
            TextView textView = binding.moonTime;
            Locale locale = Locale.US;
            Object[] objArr = new Object[2];
            objArr[0] = getStringRes(R.string.Accu_Night);
            DayProgress.TimeSpan dayRange = DayProgress.computeRange(dailyForecast2);
            // Night length is a full day minus the sun span, e.g. a 10h30m day gives 13h30m; the
            // moon times play no part in it.
            objArr[1] = WeatherUtils.formatDuration(86400000L - (dayRange.endMillis - dayRange.startMillis));
            textView.setText(String.format(locale, "%s: %s", objArr));
            binding.sunView.updateMoonTimes(moonriseMillis, moonsetMillis, moonTimeFormat);
            SunMoonViewLayout moonArcView = binding.sunView;
            long now = System.currentTimeMillis();
            long moonrise = moonriseMillis;
            // Progress is 0 when moonrise is still ahead, when either time is 0 or when both are
            // equal, and 1 once moonset has passed; otherwise it is the elapsed share, e.g. rise
            // 20:00, set 08:00 next day, now 02:00 gives 6h/12h = 0.5.
            float moonProgress = !(moonrise > now) && moonriseMillis != 0L && moonsetMillis != 0L && moonriseMillis != moonsetMillis ? moonsetMillis < now ? 1.0F : (float) (now - moonrise) / (moonsetMillis - moonriseMillis) : 0.0F;
            moonArcView.binding.getRoot().post(new MoonProgressRunnable(moonArcView, moonProgress));
        }
    }

    /**
     * Nothing to wire here, since all listeners depend on the bound data and are set in bindData.
     */
    @Override
    public void bindViews(@NonNull SunMoonBinding sunMoonBinding) {
    }
}
