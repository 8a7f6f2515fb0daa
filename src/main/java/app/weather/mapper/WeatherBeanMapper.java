/*
 * Converts deserialized weather API beans into the app's model objects: a city record, a cloud-map
 * image sequence, daily forecasts, hourly forecasts and activity index forecasts. Each conversion
 * method is static and independent of the others, takes a possibly null bean or list, and returns
 * null when that top-level input is missing, so callers must handle a null result. Per-field
 * measurements are packed into DataItem lists through createDataItem, which pairs a numeric detail
 * id with a label resource and unit type looked up in ValueCodes, plus a string value. Epoch
 * seconds from the beans are multiplied by 1000 to get milliseconds, and the caller's cityId and
 * timeStamp are copied onto each daily, hourly and index forecast. The only class-level state is
 * one constant, so calls share nothing.
 */
package app.weather.mapper;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._Json10DayWeatherBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCloudMapBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonHourWeatherBean;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonIndicesBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import model.CityInfo3;
import model.CloudMapData;
import model.CloudMapData.CloudImage;
import model.DailyForecast;
import model.DataItem;
import model.HourlyForecast;
import model.IndexForecast;
import text.TextFormatter;
import weather.BuildConfig;
import weather.R;

/**
 * 用于从AccuWeather解析数据。
 */
public final class WeatherBeanMapper {

    /**
     * Initial value of dataId in toHourlyForecasts; each added item then overwrites it with that
     * item's own id.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * Builds one detail row: the id picks the label resource and unit type through ValueCodes, and
     * the value is stored exactly as the caller gives it. Callers here mostly build the value with
     * + "" from numbers, but some pass a raw text field such as a wind direction name, so the
     * value can be null.
     */
    @NonNull
    public static DataItem createDataItem(int detailDataId, String value) {
        return new DataItem(
                detailDataId,
                ValueCodes.getLabelRes(detailDataId),
                ValueCodes.getUnitType(detailDataId),
                value
        );
    }

    /**
     * Returns null both for a null bean and when any required part (geo position or time zone) is
     * missing, so a non-null result always has key, coordinates and offset filled in.
     */
    @Nullable
    public static CityInfo3 toCityInfo(_JsonCityBean oCity) {
        if (oCity == null) {
            return null;
        }

        CityInfo3 cityInfo = new CityInfo3();
        // Everything in this try is required: a null GeoPosition or TimeZone throws a
        // NullPointerException, which is logged and turns the whole city into null instead of a
        // half-filled object.
        try {
            // The same Key value is stored as both key and id.
            cityInfo.key = cityInfo.id = oCity.Key;
            // Falls back to the English name when the localized name is null or empty; if both are
            // absent, name stays null and searchName is not set.
            cityInfo.name = TextUtils.isEmpty(oCity.LocalizedName) ? oCity.EnglishName : oCity.LocalizedName;

            if (cityInfo.name != null) {
                // searchName is the name lowercased with every whitespace character removed, for
                // example "New York" becomes "newyork".
                cityInfo.searchName = cityInfo.name.toLowerCase().replaceAll("\\s", "");
            }

            cityInfo.latitude = oCity.GeoPosition.Latitude;
            cityInfo.longitude = oCity.GeoPosition.Longitude;

            cityInfo.gmtOffset = oCity.TimeZone.GmtOffset;
            cityInfo.timeZoneName = oCity.TimeZone.Name;
        } catch (Exception e) {
            Log.w("a", "parseCity: ", e);
            return null;
        }

        // Country, region and administrative area are optional: they sit outside the try, so their
        // absence only leaves those fields unset and never rejects the city. Each uses the same
        // localized-then-English fallback as the city name.
        if (oCity.Country != null) {
            cityInfo.countryName = TextUtils.isEmpty(oCity.Country.LocalizedName) ? oCity.Country.EnglishName : oCity.Country.LocalizedName;
            cityInfo.countryId = oCity.Country.ID;
        }

        if (oCity.Region != null) {
            cityInfo.regionName = TextUtils.isEmpty(oCity.Region.LocalizedName) ? oCity.Region.EnglishName : oCity.Region.LocalizedName;
        }

        if (oCity.AdministrativeArea != null) {
            cityInfo.administrativeAreaName = TextUtils.isEmpty(oCity.AdministrativeArea.LocalizedName) ? oCity.AdministrativeArea.EnglishName : oCity.AdministrativeArea.LocalizedName;
        }

        return cityInfo;
    }

    /**
     * Builds the satellite image sequence from the bean's image list. Returns null when there is
     * no bean, no satellite section, no image list or an empty one, and also when no image date
     * could be parsed.
     */
    @Nullable
    public static CloudMapData toCloudMapData(@Nullable _JsonCloudMapBean oCloudMapData, int cityId, long timeStamp) {
        if (oCloudMapData == null
                || oCloudMapData.Satellite == null
                || oCloudMapData.Satellite.Images == null
                || oCloudMapData.Satellite.Images.isEmpty()) {
            return null;
        }

        // Locale.US keeps number and month parsing independent of the device language, and the
        // trailing z reads the zone part of the date string. The formatter is created per call, so
        // no SimpleDateFormat instance is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.US);
        ArrayList<CloudImage> cloudImages = new ArrayList<>();

        for (int i = 0; i < oCloudMapData.Satellite.Images.size(); i++) {
            _JsonCloudMapBean.OImages _image = oCloudMapData.Satellite.Images.get(i);

            // An image whose date fails to parse is logged and left out; the remaining images keep
            // the source order.
            try {
                Date date = sdf.parse(_image.Date);
                if (date != null) {
                    // Keeps the URL, the raw date text and the parsed epoch milliseconds together
                    // so later code can show the text and compare the times.
                    cloudImages.add(new CloudImage(_image.Url, _image.Date, date.getTime()));
                }
            } catch (ParseException e) {
                Log.e("a", "parseCloudMapData: ", e);
            }
        }

        // Reached when every image was dropped, giving the same null result as an empty source
        // list.
        if (cloudImages.isEmpty()) {
            return null;

        } else {
            long start = cloudImages.get(0).time;
            String startStr = cloudImages.get(0).date;
            long end = cloudImages.get(cloudImages.size() - 1).time;
            String endStr = cloudImages.get(cloudImages.size() - 1).date;
            // The final argument is the time of the last kept image, so the source list order
            // decides which image that is.
            return new CloudMapData(
                    timeStamp,
                    cloudImages,
                    cloudImages.get(cloudImages.size() - 1).time
            );
        }
    }

    /**
     * Produces one DailyForecast per non-null day item, in source order. Returns null only when
     * the bean or its DailyForecasts list is null; an empty source list gives an empty result.
     */
    @Nullable
    public static ArrayList<DailyForecast> toDailyForecasts(@Nullable _Json10DayWeatherBean o10Day, int cityId, long timeStamp) {
        if (o10Day == null
                || o10Day.DailyForecasts == null) {
            return null;
        }

        // The headline text is shared by every day in the result and is null when the bean has no
        // headline.
        final String headline = o10Day.Headline != null ? o10Day.Headline.Text : null;

        ArrayList<DailyForecast> result = new ArrayList<>();
        for (_Json10DayWeatherBean.ODailyForecastsItem oDaily : o10Day.DailyForecasts) {
            // Declared inside the loop so each day starts from zero or null defaults, which are
            // exactly what the forecast receives for any section the source omits.
            int dayIcon = 0, nightIcon = 0;
            String dayIconPhrase = null, nightIconPhrase = null;
            String dayLongPhrase = null, nightLongPhrase = null;
            double dayPrecipitationProbability = 0.0, nightPrecipitationProbability = 0.0;
            double minimum = 0.0, maximum = 0.0;
            double hoursOfSun = 0.0;
            long sunRise = 0, sunSet = 0;
            long moonRise = 0, moonSet = 0;

            // A null day item is skipped, so the result can be shorter than the source list.
            if (oDaily == null) {
                continue;
            }

            // dayList also collects whole-day values such as real-feel extremes, degree days and
            // air and pollen readings, not only daytime values; nightList receives only Night
            // fields.
            ArrayList<DataItem> dayList = new ArrayList<>(), nightList = new ArrayList<>();

            // shifted back by 7 hours
            long date = oDaily.EpochDate * 1000L - 25200000L;
            hoursOfSun = oDaily.HoursOfSun;

            // Sun and moon times are converted from epoch seconds to milliseconds; a missing
            // section leaves them 0.
            if (oDaily.Sun != null) {
                sunRise = oDaily.Sun.EpochRise * 1000L;
                sunSet = oDaily.Sun.EpochSet * 1000L;
            }

            if (oDaily.Moon != null) {
                moonRise = oDaily.Moon.EpochRise * 1000L;
                moonSet = oDaily.Moon.EpochSet * 1000L;
            }

            // A missing link anywhere in Temperature.Minimum or Temperature.Maximum throws, is
            // logged and leaves the missing value at 0.0. Minimum is read first, so a present
            // Minimum with a null Maximum keeps the minimum.
            try {
                minimum = oDaily.Temperature.Minimum.Value;
                maximum = oDaily.Temperature.Maximum.Value;
            } catch (Exception e) {
                Log.w("a", "parseDaily: Temperature", e);
            }

            // Within each try the items are added one at a time, so a failure part way through
            // keeps the ones already added: a present Minimum with a null Maximum adds only item
            // 53. The shade and degree-day blocks below follow the same rule.
            try {
                String minTmp = oDaily.RealFeelTemperature.Minimum.Value + "";
                dayList.add(createDataItem(53, minTmp));
                String maxTmp = oDaily.RealFeelTemperature.Maximum.Value + "";
                dayList.add(createDataItem(51, maxTmp));
            } catch (Exception e) {
                Log.w("a", "parseDaily: RealFeelTemperature", e);
            }

            try {
                String min = oDaily.RealFeelTemperatureShade.Minimum.Value + "";
                dayList.add(createDataItem(54, min));
                String max = oDaily.RealFeelTemperatureShade.Maximum.Value + "";
                dayList.add(createDataItem(52, max));
            } catch (Exception e) {
                Log.w("a", "parseDaily: RealFeelTemperatureShade", e);
            }

            try {
                String heating = oDaily.DegreeDaySummary.Heating.Value + "";
                dayList.add(createDataItem(55, heating));
                String cooling = oDaily.DegreeDaySummary.Cooling.Value + "";
                dayList.add(createDataItem(56, cooling));
            } catch (Exception e) {
                Log.w("a", "parseDaily: DegreeDaySummary", e);
            }

            // Each recognised name adds a value item followed by a category item, using a fixed id
            // pair per name; a null entry or an entry with a null name adds nothing.
            if (oDaily.AirAndPollen != null) {
                for (_Json10DayWeatherBean.OAirAndPollenItem _airAndPollen : oDaily.AirAndPollen) {
                    if (_airAndPollen == null) {
                        continue;
                    }

                    if (_airAndPollen.Name != null) {
                        switch (_airAndPollen.Name) {
                            case "AirQuality":
                                dayList.add(createDataItem(57, "" + _airAndPollen.Value));
                                dayList.add(createDataItem(58, "" + _airAndPollen.Category));
                                break;
                            case "Grass":
                                dayList.add(createDataItem(59, "" + _airAndPollen.Value));
                                dayList.add(createDataItem(60, "" + _airAndPollen.Category));
                                break;
                            case "Mold":
                                dayList.add(createDataItem(63, "" + _airAndPollen.Value));
                                dayList.add(createDataItem(64, "" + _airAndPollen.Category));
                                break;
                            case "Ragweed":
                                dayList.add(createDataItem(65, "" + _airAndPollen.Value));
                                dayList.add(createDataItem(66, "" + _airAndPollen.Category));
                                break;
                            case "Tree":
                                dayList.add(createDataItem(61, "" + _airAndPollen.Value));
                                dayList.add(createDataItem(62, "" + _airAndPollen.Category));
                                break;
                            case "UVIndex":
                                dayList.add(createDataItem(32, "" + _airAndPollen.Value));
                                dayList.add(createDataItem(33, "" + _airAndPollen.Category));
                                break;
                            default:
                                // An unrecognised name throws in a debug build, and the exception
                                // leaves the whole method so no result is returned; a release
                                // build skips the entry.
                                if (BuildConfig.DEBUG) {
                                    throw new IllegalStateException("new AirAndPollen.name has been found:" + _airAndPollen.Name);
                                }
                                break;
                        }
                    }
                }
            }

            // Day fields are read only when the Day section exists. "w/" in the icon phrase is
            // replaced by "&" before formatting, so "Clouds w/ showers" becomes "Clouds &
            // showers".
            if (oDaily.Day != null) {
                dayIcon = oDaily.Day.Icon;
                dayIconPhrase = TextFormatter.format(oDaily.Day.IconPhrase.replace("w/", "&"));
                dayLongPhrase = TextFormatter.format(oDaily.Day.LongPhrase);
                dayPrecipitationProbability = oDaily.Day.PrecipitationProbability;

                // The four probabilities here and the hour counts and cloud cover at the end of
                // the block are added whenever Day exists, converted to text without any null
                // check.
                dayList.add(createDataItem(67, "" + oDaily.Day.ThunderstormProbability));
                dayList.add(createDataItem(26, "" + oDaily.Day.RainProbability));
                dayList.add(createDataItem(28, "" + oDaily.Day.SnowProbability));
                dayList.add(createDataItem(30, "" + oDaily.Day.IceProbability));
                // Wind speed, degrees, English and localized direction are added in that order as
                // one group; a null Wind, Speed or Direction stops the group at that point and
                // keeps the items added before it.
                try {
                    dayList.add(createDataItem(13, oDaily.Day.Wind.Speed.Value + ""));
                    dayList.add(createDataItem(14, oDaily.Day.Wind.Direction.Degrees + ""));
                    // The English and localized texts are passed as they are, so a null text
                    // becomes a null item value.
                    dayList.add(createDataItem(16, oDaily.Day.Wind.Direction.English));
                    dayList.add(createDataItem(15, oDaily.Day.Wind.Direction.Localized));
                } catch (Exception e) {
                    Log.w("a", "parseDaily: Day.Wind", e);
                }

                try {
                    dayList.add(createDataItem(17, oDaily.Day.WindGust.Speed.Value + ""));
                    dayList.add(createDataItem(18, oDaily.Day.WindGust.Direction.Degrees + ""));
                    dayList.add(createDataItem(20, oDaily.Day.WindGust.Direction.English));
                    dayList.add(createDataItem(19, oDaily.Day.WindGust.Direction.Localized));
                } catch (Exception e) {
                    Log.w("a", "parseDaily: Day.WindGust", e);
                }

                // The amount sections are optional and each adds an item only when present.
                if (oDaily.Day.TotalLiquid != null) {
                    dayList.add(createDataItem(25, oDaily.Day.TotalLiquid.Value + ""));
                }

                if (oDaily.Day.Rain != null) {
                    dayList.add(createDataItem(27, oDaily.Day.Rain.Value + ""));
                }

                if (oDaily.Day.Snow != null) {
                    // Snow is multiplied by 10 before conversion, for example a value of 1.5
                    // becomes "15.0"; TotalLiquid, Rain and Ice are passed unchanged.
                    dayList.add(createDataItem(29, (oDaily.Day.Snow.Value * 10.0) + ""));
                }

                if (oDaily.Day.Ice != null) {
                    dayList.add(createDataItem(31, oDaily.Day.Ice.Value + ""));
                }

                dayList.add(createDataItem(68, "" + oDaily.Day.HoursOfPrecipitation));
                dayList.add(createDataItem(69, "" + oDaily.Day.HoursOfRain));
                dayList.add(createDataItem(70, "" + oDaily.Day.HoursOfSnow));
                dayList.add(createDataItem(71, "" + oDaily.Day.HoursOfIce));
                dayList.add(createDataItem(24, "" + oDaily.Day.CloudCover));
            }

            // Night mirrors Day with the same ids in the same order, with the same null handling,
            // except that direction texts get + "" added.
            if (oDaily.Night != null) {
                nightIcon = oDaily.Night.Icon;
                nightIconPhrase = TextFormatter.format(oDaily.Night.IconPhrase.replace("w/", "&"));
                nightLongPhrase = TextFormatter.format(oDaily.Night.LongPhrase);
                nightPrecipitationProbability = oDaily.Night.PrecipitationProbability;

                nightList.add(createDataItem(67, "" + oDaily.Night.ThunderstormProbability));
                nightList.add(createDataItem(26, "" + oDaily.Night.RainProbability));
                nightList.add(createDataItem(28, "" + oDaily.Night.SnowProbability));
                nightList.add(createDataItem(30, "" + oDaily.Night.IceProbability));
                try {
                    nightList.add(createDataItem(13, oDaily.Night.Wind.Speed.Value + ""));
                    nightList.add(createDataItem(14, oDaily.Night.Wind.Direction.Degrees + ""));
                    // Unlike the Day block, the + "" here turns a null direction text into the
                    // string "null" instead of a null value.
                    nightList.add(createDataItem(16, oDaily.Night.Wind.Direction.English + ""));
                    nightList.add(createDataItem(15, oDaily.Night.Wind.Direction.Localized + ""));
                } catch (Exception e) {
                    Log.w("a", "parseDaily: Night.Wind", e);
                }

                try {
                    nightList.add(createDataItem(17, oDaily.Night.WindGust.Speed.Value + ""));
                    nightList.add(createDataItem(18, oDaily.Night.WindGust.Direction.Degrees + ""));
                    nightList.add(createDataItem(20, oDaily.Night.WindGust.Direction.English + ""));
                    nightList.add(createDataItem(19, oDaily.Night.WindGust.Direction.Localized + ""));
                } catch (Exception e) {
                    Log.w("a", "parseDaily: Night.WindGust", e);
                }

                if (oDaily.Night.TotalLiquid != null) {
                    nightList.add(createDataItem(25, oDaily.Night.TotalLiquid.Value + ""));
                }

                if (oDaily.Night.Rain != null) {
                    nightList.add(createDataItem(27, oDaily.Night.Rain.Value + ""));
                }

                if (oDaily.Night.Snow != null) {
                    nightList.add(createDataItem(29, (oDaily.Night.Snow.Value * 10.0) + ""));
                }

                if (oDaily.Night.Ice != null) {
                    nightList.add(createDataItem(31, oDaily.Night.Ice.Value + ""));
                }

                nightList.add(createDataItem(68, "" + oDaily.Night.HoursOfPrecipitation));
                nightList.add(createDataItem(69, "" + oDaily.Night.HoursOfRain));
                nightList.add(createDataItem(70, "" + oDaily.Night.HoursOfSnow));
                nightList.add(createDataItem(71, "" + oDaily.Night.HoursOfIce));
                nightList.add(createDataItem(24, "" + oDaily.Night.CloudCover));
            }

            // The day icon is converted with the daylight flag true and the night icon with false.
            // A missing Day or Night section passes icon 0, null phrases and probability 0.0 for
            // that half.
            final DailyForecast dailyForecast = new DailyForecast(
                    cityId,
                    date,
                    timeStamp,
                    sunRise,
                    sunSet,
                    hoursOfSun,
                    moonRise,
                    moonSet,
                    minimum,
                    maximum,
                    true,
                    ValueCodes.convertConditionCode(dayIcon, true, ValueCodes.DayNightFlag.class),
                    ValueCodes.convertConditionCode(nightIcon, false, ValueCodes.DayNightFlag.class),
                    dayIconPhrase,
                    dayLongPhrase,
                    nightIconPhrase,
                    nightLongPhrase,
                    dayPrecipitationProbability,
                    nightPrecipitationProbability,
                    headline,
                    dayList,
                    nightList
            );

            result.add(dailyForecast);
        }

        return result;
    }

    /**
     * Produces one HourlyForecast per non-null entry, in list order; returns null only for a null
     * list.
     */
    @Nullable
    public static ArrayList<HourlyForecast> toHourlyForecasts(@Nullable ArrayList<_JsonHourWeatherBean> oHourList, int cityId, long timeStamp, @NonNull TimeZone timeZone) {
        if (oHourList == null) {
            return null;
        }

        ArrayList<HourlyForecast> result = new ArrayList<>();
        for (_JsonHourWeatherBean oHour : oHourList) {

            if (oHour == null) {
                continue;
            }

            int dataId = DEFAULT_ID;
            // EpochDateTime is in seconds; multiplying by 1000 gives the milliseconds stored as
            // the forecast date.
            long dateLong = oHour.EpochDateTime * 1000L;

            Calendar calendar = Calendar.getInstance(timeZone);
            calendar.setTimeInMillis(dateLong);
            int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            boolean isDaylight = oHour.IsDaylight;

            // The icon conversion uses the entry's own IsDaylight flag, whereas the daily mapper
            // uses a fixed flag for each half of the day.
            int weatherIcon = ValueCodes.convertConditionCode(oHour.WeatherIcon, isDaylight, ValueCodes.DayNightFlag.class);
            // Same "w/" to "&" rewrite as the daily phrases, for example "Rain w/ thunder" becomes
            // "Rain & thunder".
            String phrase = TextFormatter.format(oHour.IconPhrase.replace("w/", "&"));
            // A missing Temperature gives 0.0. RealFeel also stays 0.0 unless RealFeelTemperature
            // is present, in which case the value is also added as item 10.
            double temperature = oHour.Temperature != null ? oHour.Temperature.Value : 0.0;
            double RealFeel = 0.0;
            double precipitationProbability = oHour.PrecipitationProbability;
            ArrayList<DataItem> dataItems = new ArrayList<>();

            if (oHour.RealFeelTemperature != null) {
                RealFeel = oHour.RealFeelTemperature.Value;
                dataId = 10;
                dataItems.add(createDataItem(dataId, "" + oHour.RealFeelTemperature.Value));
            }
            if (oHour.WetBulbTemperature != null) {
                dataId = 11;
                dataItems.add(createDataItem(dataId, "" + oHour.WetBulbTemperature.Value));
            }
            if (oHour.DewPoint != null) {
                dataId = 12;
                dataItems.add(createDataItem(dataId, "" + oHour.DewPoint.Value));
            }
            // Each Wind subfield is checked on its own. A non-null Direction adds three items in
            // the order degrees, localized, English, which differs from the daily order of English
            // before localized.
            if (oHour.Wind != null) {
                if (oHour.Wind.Speed != null) {
                    dataId = 13;
                    dataItems.add(createDataItem(dataId, "" + oHour.Wind.Speed.Value));
                }
                if (oHour.Wind.Direction != null) {
                    dataId = 14;
                    dataItems.add(createDataItem(dataId, "" + oHour.Wind.Direction.Degrees));
                }
                if (oHour.Wind.Direction != null) {
                    dataId = 15;
                    dataItems.add(createDataItem(dataId, oHour.Wind.Direction.Localized));
                }
                if (oHour.Wind.Direction != null) {
                    dataId = 16;
                    dataItems.add(createDataItem(dataId, oHour.Wind.Direction.English));
                }
            }
            // Wind gust uses the same checks and item order as wind, with its own ids 17 to 20.
            if (oHour.WindGust != null) {
                if (oHour.WindGust.Speed != null) {
                    dataId = 17;
                    dataItems.add(createDataItem(dataId, "" + oHour.WindGust.Speed.Value));
                }
                if (oHour.WindGust.Direction != null) {
                    dataId = 18;
                    dataItems.add(createDataItem(dataId, oHour.WindGust.Direction.Degrees + ""));
                }
                if (oHour.WindGust.Direction != null) {
                    dataId = 19;
                    dataItems.add(createDataItem(dataId, oHour.WindGust.Direction.Localized));
                }
                if (oHour.WindGust.Direction != null) {
                    dataId = 20;
                    dataItems.add(createDataItem(dataId, oHour.WindGust.Direction.English));
                }
            }
            {
                // Humidity is added with no null check, as are UV index, UV text, the three
                // probabilities and cloud cover, so every hourly entry carries these items.
                dataId = 21;
                dataItems.add(createDataItem(dataId, oHour.RelativeHumidity + ""));
            }
            if (oHour.Visibility != null) {
                dataId = 22;
                dataItems.add(createDataItem(dataId, oHour.Visibility.Value + ""));
            }
            if (oHour.Ceiling != null) {
                dataId = 23;
                dataItems.add(createDataItem(dataId, oHour.Ceiling.Value + ""));
            }

            {
                dataId = 32;
                dataItems.add(createDataItem(dataId, oHour.UVIndex + ""));
            }
            {
                dataId = 33;
                // The + "" turns a null UVIndexText into the string "null".
                dataItems.add(createDataItem(dataId, oHour.UVIndexText + ""));
            }
            {
                // Items 26 and 28 are added directly without updating dataId. The resulting order
                // is 26, 28, 30, then the optional 25, 27, 29 and 31, then 24 last.
                dataItems.add(createDataItem(26, "" + oHour.RainProbability));
                dataItems.add(createDataItem(28, "" + oHour.SnowProbability));
                dataId = 30;
                dataItems.add(createDataItem(dataId, "" + oHour.IceProbability));
            }
            if (oHour.TotalLiquid != null) {
                dataId = 25;
                dataItems.add(createDataItem(dataId, oHour.TotalLiquid.Value + ""));
            }
            if (oHour.Rain != null) {
                dataId = 27;
                dataItems.add(createDataItem(dataId, oHour.Rain.Value + ""));
            }
            if (oHour.Snow != null) {
                dataId = 29;
                // Snow is scaled by 10 as in the daily mapper, for example 0.4 becomes "4.0".
                dataItems.add(createDataItem(dataId, (oHour.Snow.Value * 10.0) + ""));
            }
            if (oHour.Ice != null) {
                dataId = 31;
                dataItems.add(createDataItem(dataId, oHour.Ice.Value + ""));
            }
            {
                dataId = 24;
                dataItems.add(createDataItem(dataId, "" + oHour.CloudCover));
            }

            // The temperature, real-feel and precipitation probability that are passed as separate
            // arguments here have default 0 values when their sections are missing.
            HourlyForecast hourlyForecast = new HourlyForecast(
                    cityId,
                    dateLong,
                    timeStamp,
                    weatherIcon,
                    phrase,
                    isDaylight,
                    temperature,
                    RealFeel,
                    precipitationProbability,
                    dataItems
            );

            result.add(hourlyForecast);
        }

        return result;
    }

    /**
     * Returns null for a null list. A null element produces no entry, so the result can be shorter
     * than the input; the remaining entries keep their order.
     */
    @Nullable
    public static ArrayList<IndexForecast> toIndexForecasts(@Nullable ArrayList<_JsonIndicesBean> oIndiceList, int cityId, long timeStamp) {
        if (oIndiceList == null) {
            return null;
        }

        ArrayList<IndexForecast> result = new ArrayList<>();
        for (_JsonIndicesBean oIndice : oIndiceList) {

            IndexForecast indexForecast;
            if (oIndice == null) {
                indexForecast = null;
            } else {
                int iconRes;
                // Only the icon depends on ID; every other field is copied from the bean. An ID
                // with no case, such as 22, 0 or anything above 44, falls back to the same icon as
                // ID 2.
                switch (oIndice.ID) {
                    case -3:
                        iconRes = R.drawable.ic_index_003_flight_delays;
                        break;
                    case -2:
                        iconRes = R.drawable.ic_index_002_indooractivity;
                        break;
                    case 1:
                        iconRes = R.drawable.ic_index_01_running_forecast;
                        break;
                    case 2:
                        iconRes = R.drawable.ic_index_02_jogging;
                        break;
                    case 3:
                        iconRes = R.drawable.ic_index_03_hiking_forecast;
                        break;
                    case 4:
                        iconRes = R.drawable.ic_index_04_bicycling_forecast;
                        break;
                    case 5:
                        iconRes = R.drawable.ic_index_05_golf_weather;
                        break;
                    case 6:
                        iconRes = R.drawable.ic_index_06_tennis_forecast;
                        break;
                    case 7:
                        iconRes = R.drawable.ic_index_07_skatebodarding;
                        break;
                    case 8:
                        iconRes = R.drawable.ic_index_08_outdoor_oncert;
                        break;
                    case 9:
                        iconRes = R.drawable.ic_index_09_kite_flying;
                        break;
                    case 10:
                        iconRes = R.drawable.ic_index_10_beach_index;
                        break;
                    case 11:
                        iconRes = R.drawable.ic_index_11_sailing;
                        break;
                    case 12:
                        iconRes = R.drawable.ic_index_12_stargazing_forecast;
                        break;
                    case 13:
                        iconRes = R.drawable.ic_index_13_fishing_forecast;
                        break;
                    case 14:
                        iconRes = R.drawable.ic_index_14_construction;
                        break;
                    case 15:
                        iconRes = R.drawable.ic_index_15_ski_weather;
                        break;
                    case 16:
                        iconRes = R.drawable.ic_index_16_healthy_heart_fitness;
                        break;
                    case 17:
                        iconRes = R.drawable.ic_index_17_mosquito_activity;
                        break;
                    case 18:
                        iconRes = R.drawable.ic_index_18_dust_dander;
                        break;
                    case 19:
                        iconRes = R.drawable.ic_index_19_snow_days;
                        break;
                    case 20:
                        iconRes = R.drawable.ic_index_20_hunting;
                        break;
                    case 21:
                        iconRes = R.drawable.ic_index_21_arthritis_pain;
                        break;
                    case 23:
                        iconRes = R.drawable.ic_index_23_asthma;
                        break;
                    case 24:
                        iconRes = R.drawable.ic_index_24_outdoor_barbecue;
                        break;
                    case 25:
                        iconRes = R.drawable.ic_index_25_common_cold;
                        break;
                    case 26:
                        iconRes = R.drawable.ic_index_26_flu_forecast;
                        break;
                    case 27:
                        iconRes = R.drawable.ic_index_27_migraine_headache;
                        break;
                    case 28:
                        iconRes = R.drawable.ic_index_28_lawnmowing;
                        break;
                    case 29:
                        iconRes = R.drawable.ic_index_29_outdoor_activity;
                        break;
                    case 30:
                        iconRes = R.drawable.ic_index_30_sinusheadache;
                        break;
                    case 31:
                        iconRes = R.drawable.ic_index_31_figingtravel;
                        break;
                    case 32:
                        iconRes = R.drawable.ic_index_32_field_readiness;
                        break;
                    case 33:
                        iconRes = R.drawable.ic_index_33_grass_growing;
                        break;
                    case 34:
                        iconRes = R.drawable.ic_index_34_soilmoisture;
                        break;
                    case 35:
                        iconRes = R.drawable.ic_index_35_morningschoolbus;
                        break;
                    case 36:
                        iconRes = R.drawable.ic_index_36_home_energy_efficiency;
                        break;
                    case 37:
                        iconRes = R.drawable.ic_index_37_fuel_economy;
                        break;
                    case 38:
                        iconRes = R.drawable.ic_index_38_composting;
                        break;
                    case 39:
                        iconRes = R.drawable.ic_index_39_shopping;
                        break;
                    case 40:
                        iconRes = R.drawable.ic_index_40_driving_travel;
                        break;
                    case 41:
                        iconRes = R.drawable.ic_index_41_thirst_forecast;
                        break;
                    case 42:
                        iconRes = R.drawable.ic_index_42_hair_frizz;
                        break;
                    case 43:
                        iconRes = R.drawable.ic_index_43_dog_walking_comfort;
                        break;
                    case 44:
                        iconRes = R.drawable.ic_index_44_copd_forecast;
                        break;
                    default:
                        iconRes = R.drawable.ic_index_02_jogging;
                        break;
                }
                // The date uses the same seconds-to-milliseconds conversion and fixed offset as
                // the daily dates, so index and daily dates line up.
                indexForecast = new IndexForecast(
                        cityId,
                        timeStamp,
                        // shifted back by 7 hours
                        oIndice.EpochDateTime * 1000L - 25200000L,
                        oIndice.Name,
                        oIndice.ID,
                        oIndice.Category,
                        oIndice.Text,
                        iconRes
                );
            }

            // indexForecast is null only for a null source element, and that element is dropped
            // here.
            if (indexForecast != null) {
                result.add(indexForecast);
            }
        }

        return result;
    }
}
