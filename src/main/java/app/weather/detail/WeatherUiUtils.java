/*
 * Chooses background gradients, icons and text labels for the weather detail screens.
 * getCurrentWeatherInfo picks a city from CityRepository (the index in
 * Weather22Application.sInitialLevel, or the first city when that index is negative) and asks
 * WeatherUtils for its state array. applyBackground and applyRoundedBackground read element 0 of
 * that array as a weather code and element 1 as a day flag. They pass both through
 * simplifyWeatherCode to get a gradient index from 1 to 10, then build the drawable with
 * createGradient. The static lastCode and lastIsDay keep the last state that was read, so a later
 * call that finds no data draws the same background. The icon and label lookups are separate
 * switch tables that map integer codes to resources.
 */
package app.weather.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.fenvaro.weather22.Weather22Application;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import weather.weatherchannel.accurateweather.R;

import weather.download.WeatherUtils;
import model.HourlyForecast;

/**
 * Helpers for weather backgrounds, life index icons, detail labels and weather icons.
 */
public final class WeatherUiUtils {

    /**
     * Weather code last read by one of the apply methods. 0 means nothing has been read yet, and
     * the fallbacks then use gradient index 1. Only applyBackground and applyRoundedBackground
     * write it, and every view styled here shares it.
     */
    public static int lastCode = 0;
    /**
     * Day flag paired with lastCode. It starts as true so the first fallback after a code is
     * stored still has a defined value.
     */
    public static boolean lastIsDay = true;


    /**
     * Each call returns a new drawable, so a caller can change it (for example with
     * setCornerRadius) without affecting other views. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse. The gradient runs from colorStart at
     * the top to colorEnd at the bottom.
     */
    public static GradientDrawable createGradient(String colorStart, String colorEnd) {
        int[] colors = {
                Color.parseColor(colorStart),
                Color.parseColor(colorEnd),
        };

        GradientDrawable d = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                colors
        );
        d.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        d.setShape(GradientDrawable.RECTANGLE);
        return d;
    }


    /**
     * Returns null when there are no cities, when the chosen city is null, or when the forecast
     * list is empty. Otherwise it returns the array built by WeatherUtils.getWeatherState. The
     * callers in this class use only its first two elements and ignore any array shorter than two.
     */
    public static int[] getCurrentWeatherInfo() {
        if (CollectionUtils.isEmpty(CityRepository.getCities())) return null;
        // A negative level means no city is selected, so the first city in the repository is used
        // instead.
        int position = Weather22Application.sInitialLevel;
        WeatherData data;
        if (position < 0) {
            ArrayList<WeatherData> weatherAppList = CityRepository.getCities();
            if (weatherAppList.size() > 0) {
                data = weatherAppList.get(0);
            } else {
                return null;
            }
        } else {
            data = CityRepository.getCity(position);
        }

        if (data == null) return null;
        // The first entry of the forecast list is passed as the current forecast, together with
        // the whole list and the city's daily list.
        List<HourlyForecast> forecasts = WeatherUtils.getForecastList(data.getHourlyList(), 0);
        return CollectionUtils.isEmpty(forecasts) ? null : WeatherUtils.getWeatherState(data.getDailyList(), forecasts.get(0), forecasts);
    }

    /**
     * Odd indexes 3 to 9 are the daylight results of simplifyWeatherCode and even indexes 4 to 10
     * the night results. Indexes 1 and 2 come straight from codes 1 and 2. Any index outside 1 to
     * 10 returns null. Indexes that come from simplifyWeatherCode always fall inside that range.
     */
    public static GradientDrawable getGradientByIndex(int weather) {
        switch (weather) {
            case 1:
                return createGradient("#FF1867D1", "#FF409BEF");
            case 2:
                return createGradient("#FF2A1152", "#FF6A2163");
            case 3:
                return createGradient("#FF196ACB", "#FF2593D0");
            case 4:
                return createGradient("#FF132962", "#FF1F529E");
            case 5:
                return createGradient("#FF446985", "#FF5CAABA");
            case 6:
                return createGradient("#FF273141", "#FF475D7C");
            case 7:
                return createGradient("#FF70759F", "#FF909AB5");
            case 8:
                return createGradient("#FF32344E", "#FF696A84");
            case 9:
                return createGradient("#FFB8B3A5", "#FF888B83");
            case 10:
                return createGradient("#FF4A4942", "#FF323838");
        }

        return null;

    }

    /**
     * Converts a raw code to a gradient index and then builds the gradient. For example, code 6 at
     * night simplifies to 6, which gives a gradient from #FF273141 at the top to #FF475D7C at the
     * bottom.
     */
    public static GradientDrawable getGradientForWeather(int weather, boolean isDayLight) {
        return getGradientByIndex(simplifyWeatherCode(weather, isDayLight));
    }

    /**
     * The radius is applied to the new drawable returned by getGradientForWeather. That drawable
     * is never null, because simplifyWeatherCode only returns 1 to 10.
     */
    public static GradientDrawable getRoundedGradient(int weather,
                                                      boolean isDayLight, int radius) {
        GradientDrawable gradient = getGradientForWeather(weather,
                isDayLight);
        gradient.setCornerRadius(radius);
        return gradient;
    }

    /**
     * Groups raw codes into gradient indexes. Codes 1 and 2 map to themselves whatever the light.
     * Codes 3, 4, 5 and 14 map to 3 by day or 4 by night. Codes 6, 7 and 10 map to 5 or 6. Codes 8
     * and 9 map to 7 or 8. Code 11 maps to 9 or 10. Any other code, such as 0, 12 or 13, keeps the
     * default of 1. For example, code 9 in daylight gives 7, and code 11 at night gives 10.
     */
    public static int simplifyWeatherCode(int weatherOrigin, boolean isDayLight) {
        Log.d("UITools", weatherOrigin + " ,isDayLight = " + isDayLight
                + ",simplify = " + weatherOrigin);
        int simplify = 1;
        switch (weatherOrigin) {
            case 1: simplify = 1; break;
            case 2: simplify = 2; break;
            case 3:
            case 4:
            case 5: simplify = isDayLight ? 3 : 4; break;
            case 14: simplify = isDayLight ? 3 : 4; break;
            case 6:
            case 7:
            case 10: simplify = isDayLight ? 5 : 6; break;
            case 8:
            case 9: simplify = isDayLight ? 7 : 8; break;
            case 11: simplify = isDayLight ? 9 : 10; break;
        }
        return simplify;
    }

    public static void applyBackground(View targetView) {
        // In the layout editor preview, the method returns before reading the city repository,
        // leaving the view's background unchanged.
        if (targetView.isInEditMode()) return;
        int[] weatherInfo = getCurrentWeatherInfo();

        // When there is no usable state, the last stored code and flag are drawn again. If nothing
        // has been stored yet, index 1 is used, which matches the result for code 1 in daylight.
        if (weatherInfo == null || weatherInfo.length < 2) {
            if (lastCode == 0) {
                targetView.setBackground(getGradientByIndex(1));
            } else {
                targetView.setBackground(getGradientForWeather(lastCode, lastIsDay));
            }
        } else {
            boolean isDay = true;
            // The statics are updated before drawing, so a later call that finds no data shows
            // this same background.
            lastCode = weatherInfo[0];
            // A second element of zero or less counts as night. For example, the array [5, 0]
            // gives code 5 at night, which simplifies to gradient index 4.
            if (weatherInfo[1] <= 0) isDay = false;
            lastIsDay = isDay;
            targetView.setBackground(getGradientForWeather(lastCode, lastIsDay));
        }
    }

    /**
     * Follows the same steps and fallbacks as applyBackground, but each gradient is built with the
     * given corner radius. The first-run fallback, getRoundedGradient(1, true, radius), also
     * simplifies to index 1.
     */
    public static void applyRoundedBackground(View targetView, int radius) {
        if (targetView.isInEditMode()) return;
        int[] weatherInfo = getCurrentWeatherInfo();

        if (weatherInfo == null || weatherInfo.length < 2) {
            if (lastCode == 0) {
                targetView.setBackground(getRoundedGradient(1, true, radius));
            } else {
                targetView.setBackground(getRoundedGradient(lastCode, lastIsDay, radius));
            }
        } else {
            boolean isDay = true;
            lastCode = weatherInfo[0];
            if (weatherInfo[1] <= 0) isDay = false;
            lastIsDay = isDay;
            targetView.setBackground(getRoundedGradient(lastCode, lastIsDay, radius));
        }
    }

    /**
     * Turns the image about its centre. View rotation is measured in degrees clockwise, and a null
     * view is ignored.
     */
    public static void rotateWindArrow(final ImageView imageView, double direction) {
        if (imageView == null) return;

        // The arrow is drawn pointing opposite to the given direction. For example, 45 becomes
        // 225, and 300 becomes 480, which looks the same as 120.
        final double rotation = direction + 180;

        // Pivot the center
        if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
            imageView.setPivotX(imageView.getWidth() / 2.0f);
            imageView.setPivotY(imageView.getHeight() / 2.0f);
            imageView.setRotation((float) rotation);
        } else {
            // Before layout, the width or height is 0 and a centre pivot cannot be computed. The
            // work is therefore posted to the view's queue, and the Runnable reads the size again
            // when it runs. The rotation value was captured earlier and is final.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    imageView.setPivotX(imageView.getWidth() / 2.0f);
                    imageView.setPivotY(imageView.getHeight() / 2.0f);
                    imageView.setRotation((float) rotation);
                }
            });
        }
    }

    /**
     * Maps a life index code to its mipmap icon. Codes with no entry, including gaps such as 2, 7
     * and 11, return -1, which callers must treat as "no icon" rather than as a resource id.
     */
    public static int getLifeIndexIcon(int code) {
        switch (code) {
            case -12:
                return R.mipmap.ic_life_index62_mold;
            case -11:
                return R.mipmap.ic_life_index52_grass_pollen;
            case -10:
                return R.mipmap.ic_life_index24_air_quality;
            case -3:
                return R.mipmap.ic_life_index1_flight;
            case 1:
                return R.mipmap.ic_life_index2_running;
            case 3:
                return R.mipmap.ic_life_index57_hiking_forecast;
            case 4:
                return R.mipmap.ic_life_index3_bicycling;
            case 5:
                return R.mipmap.ic_life_index50_golf;
            case 6:
                return R.mipmap.ic_life_index73_tennis;
            case 8:
                return R.mipmap.ic_life_index38_outdoor_concert;
            case 9:
                return R.mipmap.ic_life_index60_kite_flying;
            case 10:
                return R.mipmap.ic_life_index4_pool;
            case 12:
                return R.mipmap.ic_life_index69_stargazing;
            case 13:
                return R.mipmap.ic_life_index6_fishing;
            case 14:
                return R.mipmap.ic_life_index39_construction;
            case 15:
                return R.mipmap.ic_life_index7_ski_weather;
            case 16:
                return R.mipmap.ic_life_index8_heart;
            case 17:
                return R.mipmap.ic_life_index9_mosquito;
            case 18:
                return R.mipmap.ic_life_index10_dander;
            case 20:
                return R.mipmap.ic_life_index58_hunting_forecast;
            case 21:
                return R.mipmap.ic_life_index13_arthritis;
            case 23:
                return R.mipmap.ic_life_index27_asthma;
            case 24:
                return R.mipmap.ic_life_index30_outdoor_barbecue;
            case 25:
                return R.mipmap.ic_life_index14_common;
            case 26:
                return R.mipmap.ic_life_index47_flu_forecast;
            case 27:
                return R.mipmap.ic_life_index15_headache;
            case 29:
                return R.mipmap.ic_life_index66_outdoor;
            case 32:
                return R.mipmap.ic_life_index46_field_readiness;
            case 33:
                return R.mipmap.ic_life_index51_grass_growing;
            case 36:
                return R.mipmap.ic_life_index44_home_energy_efficiency;
            case 37:
                return R.mipmap.ic_life_index16_fuel;
            case 38:
                return R.mipmap.ic_life_index37_composting;
            case 39:
                return R.mipmap.ic_life_index17_shopping;
            case 40:
                return R.mipmap.ic_life_index18_driving;
            case 41:
                return R.mipmap.ic_life_index19_thirst;
            case 42:
                return R.mipmap.ic_life_index53_hair_frizz;
            case 43:
                return R.mipmap.ic_life_index20_dog;
            case 44:
                return R.mipmap.ic_life_index40_copd_forecast;
            case 100:
                return R.mipmap.ic_life_index64_morning_exercise;
            case 101:
                return R.mipmap.ic_life_index35_clothing_index;
            case 103:
                return R.mipmap.ic_life_index36_comfort_index;
            case 104:
                return R.mipmap.ic_life_index33_car_washing;
            case 105:
                return R.mipmap.ic_life_index56_heat_stroke;
            case 107:
                return R.mipmap.ic_life_index34_clothes_drying;
            case 108:
                return R.mipmap.ic_life_index23_air_pollution;
            case 109:
                return R.mipmap.ic_life_index74_tourism;
            case 110:
                return R.mipmap.ic_life_index22_conditioning;
            case 112:
                return R.mipmap.ic_life_index71_sun_protection;
            case 114:
                return R.mipmap.ic_life_index68_rowing;
            case 115:
                return R.mipmap.ic_life_index75_traffic;
            case 116:
                return R.mipmap.ic_life_index67_road_conditions;
            case 117:
                return R.mipmap.ic_life_index76_umbrella;
            case 118:
                return R.mipmap.ic_life_index54_hairdressing;
            case 119:
                return R.mipmap.ic_life_index65_nightlife;
            case 120:
                return R.mipmap.ic_life_index32_beer_index;
            case 122:
                return R.mipmap.ic_life_index61_makeup;
            case 123:
                return R.mipmap.ic_life_index78_wind_chill;
            case 124:
                return R.mipmap.ic_life_index63_mood;
            case 125:
                return R.mipmap.ic_life_index45_exercise_index;
            case 126:
                return R.mipmap.ic_life_index41_dating_index;
            case 127:
                return R.mipmap.ic_life_index25_allergy_index;
            case 128:
                return R.mipmap.ic_life_index31_beach_index;
            case 129:
                return R.mipmap.ic_life_index72_sunglasses;
            case 132:
                return R.mipmap.ic_life_index59_hypertension;
            case 133:
                return R.mipmap.ic_life_index43_dryness_index;
            case 134:
                return R.mipmap.ic_life_index26_apparent_temperature;
            case 136:
                return R.mipmap.ic_life_index48_food_poisoning;
            case 138:
                return R.mipmap.ic_life_index55_heat;
            case 139:
                return R.mipmap.ic_life_index42_discomfort_index;
            case 140:
                return R.mipmap.ic_life_index77_uv_index;
            case 141:
                return R.mipmap.ic_life_index49_pipe_freeze;
            case 142:
                return R.mipmap.ic_life_index29_atmospheric_dispersion;
            case 150:
                return R.mipmap.ic_life_index28_lung_disorder;
            case 151:
                return R.mipmap.ic_life_index70_stroke;
        }
        return -1;
    }

    /**
     * Returns the label for a detail row in the language of the given context's resources. Code 6,
     * and any code not listed, returns null.
     */
    public static String getDetailLabel(Context context, int vh) {
        int resId = 0;
        switch (vh) {
            case 1:
                resId = R.string.feels_like;
                break;
            case 2:
                resId = R.string.Accu_Precipitation;
                break;
            case 3:
                resId = R.string.wind_speed;
                break;
            case 4:
                resId = R.string.relative_humidity;
                break;
            case 5:
                resId = R.string.visibility;
                break;
            case 7:
                resId = R.string.uv_index;
                break;
            case 8:
                resId = R.string.dew_point;
                break;
            case 9:
                resId = R.string.wind_gust;
                break;
            case 10:
                resId = R.string.cloud_cover;
                break;
            case 11:
                resId = R.string.ceiling;
                break;
            case 12:
                resId = R.string.rain_chance;
                break;
            case 13:
                resId = R.string.Accu_Snow;
                break;
            case 14:
                resId = R.string.snow_chance;
                break;
            case 15:
                resId = R.string.ice;
                break;
            case 16:
                resId = R.string.ice_chance;
                break;
        }
        // resId keeps its starting value of 0 only when no case matched. This works as a marker
        // because generated resource ids are nonzero.
        if (resId == 0) return null;
        return context.getResources().getString(resId);
    }

    /**
     * Takes the raw weather code, not the simplified gradient index. For example, code 12 gets its
     * own "hot" icon, while simplifyWeatherCode sends 12 to gradient index 1.
     */
    public static int getWeatherCodeIcon(int weatherCode) {
        switch (weatherCode) {
            case 1:
                return R.drawable.ic_weather_code_01_sunny_day;
            case 2:
                return R.drawable.ic_weather_code_02_sunny_night;
            case 3:
                return R.drawable.ic_weather_code_03_partly_cloudy_day;
            case 4:
                return R.drawable.ic_weather_code_04_partly_cloudy_night;
            case 5:
                return R.drawable.ic_weather_code_05_overcast;
            case 6:
                return R.drawable.ic_weather_code_06_rainy;
            case 7:
                return R.drawable.ic_weather_code_07_thundery_rainy;
            case 8:
                return R.drawable.ic_weather_code_08_snowy;
            case 9:
                return R.drawable.ic_weather_code_09_thundery_snowy;
            case 10:
                return R.drawable.ic_weather_code_10_haily;
            case 11:
                return R.drawable.ic_weather_code_11_foggy;
            case 12:
                return R.drawable.ic_weather_code_12_hot;
            case 13:
                return R.drawable.ic_weather_code_13_cold;
            case 14:
                return R.drawable.ic_weather_code_14_windy;
        }

        // Any code outside 1 to 14 falls back to the n/a drawable. Unlike getLifeIndexIcon, this
        // method always returns a real resource id.
        return R.drawable.ic_weather_code_17_na;
    }
}
