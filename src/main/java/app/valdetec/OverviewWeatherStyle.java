/*
 * Supplies the overview card of a weather detail screen. It reports a fixed title, icon, date
 * pattern and zero-valued settings, and reads unit and state choices from the billing singleton. w
 * accepts data with at least 48 hourly entries and a latest hourly update within 24 hours. L calls
 * w; when it passes and forecastFlag is not 1, L binds temperature, description, icon and four
 * detail rows, otherwise it shows placeholders. K only sets colors, so it does not depend on L
 * having run.
 */
package app.valdetec;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AirQualityDetailBinding;
import app.binding.GoogleMapBinding;
import app.billing.BillingManager;
import app.res3.AnimRes;
import app.drawables.DrawableRes;
import app.res3.StringRes;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.view.LottieAnimationImageView;

import weatherui.ImageLoaderConfig;

import weather.download.WeatherUtils;

import model.DailyForecast;
import model.HourlyForecast;
import model.PreviewData;

public final class OverviewWeatherStyle extends f_2 {
    @Override
    public int j() {
        return app.res3.StringRes.co_overview;
    }

    @Override
    public int r(int layoutType) {
        // The icon is the same for every layoutType.
        return app.drawables.DrawableRes.ic_warning;
    }

    @Override
    public int M() {
        BillingManager manager = BillingManager.SingletonHolder.instance;
        // Values 0, 1 and 2 pass through unchanged; any other value, such as 5, becomes 3.
        switch (manager.billing.t()) {
            case 1:
                return 1;

            case 2:
                return 2;

            case 0:
                return 0;

            default:
                return 3;
        }
    }

    /**
     * Returns a fixed 0, as do l, m, n, p, i and t below.
     */
    @Override
    public int k() {
        return 0;
    }

    @Override
    public int l() {
        return 0;
    }

    @Override
    public int m() {
        return 0;
    }

    @Override
    public int n() {
        return 0;
    }

    @Override
    public int p() {
        return 0;
    }

    @Override
    public boolean x() {
        BillingManager manager = BillingManager.SingletonHolder.instance;
        // True when billing.n() is 0, the same test L uses to pick the C unit over F for the
        // feels-like row.
        return manager.billing.n() == 0;
    }

    @Override
    public String a() {
        return WeatherUtils.getDateTitle();
    }

    @Override
    public String g() {
        // Date pattern with a two-digit month and day, so month 3, day 9 gives 03/09.
        return "MM/dd";
    }

    @Override
    public int i() {
        return 0;
    }

    @Override
    public int t() {
        return 0;
    }

    @Override
    public boolean y() {
        return false;
    }

    @Override
    public void s() {

    }

    @Override
    public boolean w(PreviewData bundle) {
        if (bundle == null || bundle.hourly == null) {
            return false;
        }

        // Same rule as the hourly style: at least 48 entries and, below, an update within 24 hours
        // either way.
        if (bundle.getHourlyList(-1).size() < 48) {
            return false;
        }

        HourlyForecast latest = bundle.getLatestHourly();
        return latest != null && Math.abs(System.currentTimeMillis() - latest.updateTime) < 86400000L;
    }

    @Override
    public void K(Context context, AirQualityDetailBinding binding, @ColorRes int colorPrimary, @ColorRes int colorSecondary, final ImageLoaderConfig imageLoader) {
        // Both color resources are resolved once; the primary color goes to the main values, the
        // secondary to the description, units and divider.
        @ColorInt int color1 = context.getResources().getColor(colorPrimary);
        @ColorInt int color2 = context.getResources().getColor(colorSecondary);

        binding.mainText.setTextColor(color1);
        binding.descriptionText.setTextColor(color2);

        setItemColors((GoogleMapBinding) binding.feelsLikeItem, color1, color2);
        setItemColors((GoogleMapBinding) binding.rainItem, color1, color2);
        setItemColors((GoogleMapBinding) binding.windItem, color1, color2);
        setItemColors((GoogleMapBinding) binding.visibilityItem, color1, color2);

        binding.divider.setBackgroundColor(color2);
    }

    /**
     * Colors a detail row, with the value text in the primary color and the unit text in the
     * secondary.
     */
    public void setItemColors(GoogleMapBinding binding, int colorPrimary, int colorSecondary) {
        ((TextView) binding.valueText).setTextColor(colorPrimary);
        ((TextView) binding.unitText).setTextColor(colorSecondary);
    }

    @Override
    public void L(AirQualityDetailBinding binding, PreviewData bundle, int forecastFlag, final ImageLoaderConfig imageLoader) {
        ((ConstraintLayout) binding.overviewLayout).setVisibility(View.VISIBLE);
        ((ConstraintLayout) binding.listLayout).setVisibility(View.GONE);
        ((ConstraintLayout) binding.alternateLayout).setVisibility(View.GONE);

        boolean isReadyData = w(bundle) && forecastFlag != 1;
        if (isReadyData) {
            ((ConstraintLayout) binding.overviewContent).setVisibility(View.VISIBLE);
            // Not null here, because w already required a latest hourly entry.
            HourlyForecast forecast = bundle.getLatestHourly();
            //绑定数据
            binding.mainText.setText(WeatherUtils.formatCurrentTemperature(forecast.temperature));
            binding.descriptionText.setText(forecast.description);

            // The unit choices below are read from this singleton at bind time, so a changed
            // setting shows on the next L call.
            BillingManager manager = BillingManager.SingletonHolder.instance;
            manager.billing.s();
            // No animation JSON is supplied, so the static icon is always used
            if (TextUtils.isEmpty(null)) {
                ((LottieAnimationImageView) binding.weatherIcon).setImageResource(manager.billing.r(forecast.weatherCode));
            } else {
                ((LottieAnimationImageView) binding.weatherIcon).setJsonAnimBean(null);
                ((LottieAnimationImageView) binding.weatherIcon).playAnimation();
            }

            Animation animation = AnimationUtils.loadAnimation(binding.getRootLayout().getContext(), weather.weatherchannel.accurateweather.R.anim.item_animation_from_bottom);
            LayoutAnimationController controller = new LayoutAnimationController(animation);
            controller.setDelay(0.1f);
            controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
            ((ConstraintLayout) binding.overviewLayout).setLayoutAnimation(controller);

            // Daily data is optional for this card: a missing daily list yields null and a '--'
            // feels-like row, and the row is still shown.
            DailyForecast daily = bundle.daily == null ? null : bundle.getLatestDaily();

            //体感
            String value;
            if (daily == null) {
                value = "--";
            } else {
                // Two formatted temperatures joined with a slash, in the order of the values
                // fetched with 51 and then 53.
                value = WeatherUtils.formatTemperature(WeatherUtils.getDetailNumber(daily, true, 51)) + "/" + WeatherUtils.formatTemperature(WeatherUtils.getDetailNumber(daily, true, 53));
            }
            bindItem((GoogleMapBinding) binding.feelsLikeItem, DrawableRes.ic_data_010_feels_like_temp, value, manager.billing.n() == 0 ? "C" : "F");

            //降雨概率
            int rainProbability = WeatherUtils.getRainProbability(forecast);
            // A negative probability marks a missing value: -1 shows '--', while 40 shows '40'
            // beside '%'.
            value = rainProbability < 0 ? "--" : String.valueOf(rainProbability);
            bindItem((GoogleMapBinding) binding.rainItem, DrawableRes.ic_data_026_rain_probability, value, "%");

            //风
            double windSpeed = WeatherUtils.getWindSpeed(forecast);
            // A negative speed shows '--'; otherwise the converted speed is printed with the unit
            // from getWindSpeedUnit.
            value = windSpeed < 0.0 ? "--" : String.valueOf(WeatherUtils.convertWindSpeed(windSpeed));
            bindItem((GoogleMapBinding) binding.windItem, DrawableRes.ic_data_013_wind_speed, value, WeatherUtils.getWindSpeedUnit());

            //可见度
            double miles = WeatherUtils.getVisibility(forecast);
            if (miles < 0) {
                value = "--";
            } else {
                long km = Math.round(miles);
                // 1.609 km per mile
                value = String.valueOf(manager.billing.p() == 1 ? km : Math.round(miles / 1.6089999675750732));
            }
            bindItem((GoogleMapBinding) binding.visibilityItem, DrawableRes.ic_data_022_visibility, value, manager.billing.p() == 1 ? "km" : "miles");

        } else {
            // Placeholders: '--' as the temperature, the loading string as the description, and
            // the detail rows hidden along with overviewContent.
            binding.mainText.setText("--");
            binding.descriptionText.setText(StringRes.fenvaro_loading);
            ((ConstraintLayout) binding.overviewContent).setVisibility(View.GONE);
        }
    }

    /**
     * Sets the icon, writes name into valueText and value into unitText; callers pass the display
     * value first and then the unit.
     */
    public void bindItem(GoogleMapBinding info, int icon, String name, String value) {
        ((AppCompatImageView) info.icon).setImageResource(icon);
        ((TextView) info.valueText).setText(name);
        ((TextView) info.unitText).setText(value);
    }
}
