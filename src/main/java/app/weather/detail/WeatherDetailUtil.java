/*
 * Builds the list of detail tiles shown for a city's current weather, and finds a city's position
 * in the stored city list. Tiles are TyphoonTrack objects made in one of two ways.
 * buildDetailsFromCondition reads the first hourly forecast of a WeatherData and emits one fixed
 * code per metric, each given a drawable and a localized label by createDetailItem.
 * buildDetailItems reformats a list of DataItem values to the current units and regroups them into
 * ordered sections. getSortedIds supplies the code display order from a saved JSON setting, or
 * else from the items themselves or a built-in sample set.
 */
package app.weather.detail;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.android.billingclient.api.f_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.typhoon.model.TyphoonTrack;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.util.CollectionUtils;
import app.work.concurrent.ArrayUtils;
import model.DataItem;
import model.HourlyForecast;
import views.ViewUtils;
import weather.download.WeatherUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import weather.weatherchannel.accurateweather.R;

/**
 * 天气辅助
 */
public final class WeatherDetailUtil {

    /**
     * Linear scan of CityRepository.getCities() that returns the position of the first entry whose
     * cityInfo.cityId equals cityId, skipping null entries. An empty or null list, or no match,
     * yields -1, so callers must check for it before indexing.
     */
    public static int indexOfEntryById(int cityId) {
        List<WeatherData> list = CityRepository.getCities();
        if (CollectionUtils.isEmpty(list)) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            WeatherData weatherData = list.get(i);
            if (weatherData != null && weatherData.cityInfo.cityId == cityId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Static helpers that turn weather values into TyphoonTrack tiles, where code is the metric
     * id; buildDetailItems also sets weight, order and visible to group and flag tiles.
     */
    public static final class DetailBuilder {

        /**
         * Indexes tiles by code in an ArrayMap; when two tiles share a code, the later one
         * replaces the earlier. Returns null for a null list and an empty map for an empty one.
         * buildDetailItems calls remove() on this map so each tile is taken at most once.
         */
        public static Map<Integer, TyphoonTrack> mapById(List<TyphoonTrack> list) {
            if (list == null) {
                return null;
            }
            ArrayMap<Integer, TyphoonTrack> result = new ArrayMap<>();
            for (TyphoonTrack item : list) {
                result.put(item.code, item);
            }
            return result;
        }

        /**
         * Stamps a tile with its section weight and puts the section's group drawable in order,
         * then appends the tile. A null tile, as remove() returns for a code the data did not
         * contain, is ignored, so absent metrics leave no gap.
         */
        public static void addIconItem(int weight, int groupIconId, List<TyphoonTrack> items, TyphoonTrack iconItem) {
            if (iconItem == null) {
                return;
            }
            iconItem.weight = weight;
            iconItem.order = groupIconId;
            // Only codes 10, 25, 26, 13, 22 and 32 are switched to visible; for every other code
            // the visible field is left as it was.
            switch (iconItem.code) {
                case 10:
                case 25:
                case 26:
                case 13:
                case 22:
                case 32:
                    iconItem.visible = true;
                    break;
                default:
            }
            items.add(iconItem);
        }

        /**
         * Returns the code order for the detail tiles. A saved JSON array such as "[3,1,2]" is
         * used as stored, giving 3, 1, 2. A null or empty setting, or any exception while reading
         * or parsing it, falls back to extractIds(detailItems).
         */
        public static List<Integer> getSortedIds(List<TyphoonTrack> detailItems) {
            List<Integer> result;
            String keys = ArrayUtils.getString(f_2.a, "setting_cur_conditations_sort", null);
            try {
                if (TextUtils.isEmpty(keys)) {
                    result = extractIds(detailItems);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<Integer>>() {
                    }.getType();
                    result = gson.fromJson(keys, type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = extractIds(detailItems);
            }
            return result;
        }

        /**
         * Collects each tile's code in list order. A null list falls back to createDefaultItems,
         * giving the 15 codes 1 to 16 without 6. An empty list gives an empty result rather than
         * the defaults.
         */
        public static List<Integer> extractIds(List<TyphoonTrack> sourceItems) {
            List<TyphoonTrack> items = sourceItems;
            if (items == null) {
                items = createDefaultItems();
            }
            List<Integer> result = new ArrayList<>();
            for (TyphoonTrack item : items) {
                result.add(item.code);
            }
            return result;
        }

        /**
         * Sample tiles with fixed values, one per code, in the same order
         * buildDetailsFromCondition emits them, with code 6 left out. The numbers pass through the
         * WeatherUtils formatters, so their shown units follow the current settings of those
         * formatters.
         */
        public static List<TyphoonTrack> createDefaultItems() {
            List<TyphoonTrack> result = new ArrayList<>();
            result.add(createDetailItem(1, WeatherUtils.formatTemperature(35)));
            result.add(createDetailItem(2, WeatherUtils.formatPrecipitation(13)));
            result.add(createDetailItem(3, "NE " + WeatherUtils.formatWindSpeed(15)));
            result.add(createDetailItem(4, "80%"));
            result.add(createDetailItem(5, WeatherUtils.formatVisibility(16)));
            result.add(createDetailItem(7, "Lv.1"));
            result.add(createDetailItem(8, WeatherUtils.formatTemperature(78)));
            result.add(createDetailItem(9, WeatherUtils.formatWindSpeed(16)));
            result.add(createDetailItem(10, "70%"));
            result.add(createDetailItem(11, "1981m"));
            result.add(createDetailItem(12, "50%"));
            result.add(createDetailItem(13, WeatherUtils.formatPrecipitation(0)));
            result.add(createDetailItem(14, "30%"));
            result.add(createDetailItem(15, WeatherUtils.formatPrecipitation(0)));
            result.add(createDetailItem(16, "36%"));
            return result;
        }

        /**
         * Makes tiles from the first entry of
         * WeatherUtils.getHourlyForecasts(condition.getHourlyList(), 0) and returns null when that
         * list is null or empty. Codes 1, 4, 5 and 8 are always added, even when their value is
         * missing and becomes -1. Every other code is added only when its value is zero or more.
         * Strings are parsed with no catch here, so a non-numeric value throws
         * NumberFormatException to the caller.
         */
        public static List<TyphoonTrack> buildDetailsFromCondition(WeatherData condition) {
            List<HourlyForecast> hourlyList = WeatherUtils.getHourlyForecasts(condition.getHourlyList(), 0);
            if (hourlyList == null || hourlyList.isEmpty()) {
                return null;
            }
            HourlyForecast item = hourlyList.get(0);

            String codeStr;
            double f;
            int i;
            int code;
            String text;

            List<TyphoonTrack> items = new ArrayList<>();

            // 体感
            code = 1;
            codeStr = WeatherUtils.getValue(item, 10);
            f = codeStr == null ? -1f : Double.parseDouble(codeStr);
            items.add(createDetailItem(code, WeatherUtils.formatTemperature(f)));


            // 雨量
            code = 2;
            f = WeatherUtils.getPrecipitation(item);
            if (f >= 0) {
                items.add(createDetailItem(code, WeatherUtils.formatPrecipitation(f)));
            }

            // 风速
            code = 3;
            f = WeatherUtils.getWindSpeed(item);
            if (f >= 0) {
                items.add(createDetailItem(code, WeatherUtils.formatWindSpeed(f)));
            }

            // 湿度
            code = 4;
            codeStr = WeatherUtils.getValue(item, 21);
            // Truncated toward zero: "64.8" gives 64 and the text "64% ", with a trailing space.
            i = codeStr == null ? -1 : (int) Float.parseFloat(codeStr);
            text = i + "% ";
            items.add(createDetailItem(code, text));

            // 能见度
            code = 5;
            items.add(createDetailItem(code, WeatherUtils.formatVisibility(WeatherUtils.getVisibility(item))));

            // 紫外线指数
            code = 7;
            i = WeatherUtils.getUvLevel(item);
            if (i >= 0) {
                items.add(createDetailItem(code, "Lv." + i));
            }

            // 露点
            code = 8;
            codeStr = WeatherUtils.getValue(item, 12);
            items.add(createDetailItem(code, WeatherUtils.formatTemperature(codeStr == null ? -1 : Double.parseDouble(codeStr))));

            // Shares the wind drawable with code 3 in createDetailItem, and is shown only for a
            // value of zero or more.
            code = 9;
            codeStr = WeatherUtils.getValue(item, 17);
            f = codeStr == null ? -1f : Double.parseDouble(codeStr);
            if (f >= 0) {
                items.add(createDetailItem(code, WeatherUtils.formatWindSpeed(f)));
            }

            // 云层覆盖
            code = 10;
            codeStr = WeatherUtils.getValue(item, 24);
            // The cast to int drops the fraction before the check, so "87.9" is shown as "87%".
            f = codeStr == null ? -1f : (int) Float.parseFloat(codeStr);
            if (f >= 0) {
                items.add(createDetailItem(code, (int) f + "%"));
            }

            code = 11;
            codeStr = WeatherUtils.getValue(item, 23);
            // Same truncation as code 10: "1981.4" yields "1981m", with no space, unlike the " m"
            // form in buildDetailItems.
            f = codeStr == null ? -1f : (int) Float.parseFloat(codeStr);
            if (f >= 0) {
                items.add(createDetailItem(code, (int) f + "m"));
            }

            // 降水概率
            code = 12;
            f = WeatherUtils.getPrecipitationProbability(item);
            if (f >= 0) {
                items.add(createDetailItem(code, (int) f + "%"));
            }

            // 降雪量
            code = 13;
            codeStr = WeatherUtils.getValue(item, 29);
            f = codeStr == null ? -1f : Double.parseDouble(codeStr);
            if (f >= 0) {
                items.add(createDetailItem(code, WeatherUtils.formatPrecipitation(f)));
            }

            // 降雪概率
            code = 14;
            codeStr = WeatherUtils.getValue(item, 28);
            f = codeStr == null ? -1f : Double.parseDouble(codeStr);
            if (f >= 0) {
                items.add(createDetailItem(code, (int) f + "%"));
            }

            // 结冰量
            code = 15;
            codeStr = WeatherUtils.getValue(item, 31);
            f = codeStr == null ? -1f : Double.parseDouble(codeStr);
            if (f >= 0) {
                items.add(createDetailItem(code, WeatherUtils.formatPrecipitation(f)));
            }

            // 结冰概率
            code = 16;
            codeStr = WeatherUtils.getValue(item, 30);
            f = codeStr == null ? -1f : Double.parseDouble(codeStr);
            if (f >= 0) {
                items.add(createDetailItem(code, (int) f + "%"));
            }

            return items;
        }

        /**
         * Maps a code to its tile drawable and looks up its label through
         * WeatherUiUtils.getDetailLabel with f_2.a. Related codes share a drawable: 3 and 9, 10
         * and 11, 13 and 14, 15 and 16. Any code without a case, such as 6, gets 0.
         */
        public static TyphoonTrack createDetailItem(int code, String content) {
            int icon;
            switch (code) {
                case 1:
                    icon = R.drawable.ic_t01_feels_like;
                    break;
                case 8:
                    icon = R.drawable.ic_t02_dew_point;
                    break;
                case 7:
                    icon = R.drawable.ic_t03_uv_index;
                    break;
                case 4:
                    icon = R.drawable.ic_t04_humidity;
                    break;
                case 5:
                    icon = R.drawable.ic_t05_visibility;
                    break;
                case 2:
                    icon = R.drawable.ic_t06_precipitation;
                    break;
                case 3:
                case 9:
                    icon = R.drawable.ic_t07_wind;
                    break;
                case 10:
                case 11:
                    icon = R.drawable.ic_t08_cloud;
                    break;
                case 13:
                case 14:
                    icon = R.drawable.ic_t09_snow;
                    break;
                case 15:
                case 16:
                    icon = R.drawable.ic_t10_ice;
                    break;
                case 12:
                    icon = R.drawable.ic_t11_rainfall_pr;
                    break;
                default:
                    icon = 0;
            }

            String label = WeatherUiUtils.getDetailLabel(f_2.a, code);
            return new TyphoonTrack(code, icon, label, content);
        }

        /**
         * Converts DataItem values into tiles, reformatting each by its type, then orders them
         * into sections with weights 1 to 7 and then 100 for visibility. Any tile no section
         * claims is appended last with a per-code drawable. Items with a null value are dropped,
         * and a null or empty input gives an empty list.
         */
        public static List<TyphoonTrack> buildDetailItems(List<DataItem> items1) {
            List<TyphoonTrack> items = new ArrayList<>();
            if (CollectionUtils.isEmpty(items1)) {
                return items;
            }

            for (DataItem dataItem : items1) {
                String content = dataItem.value;
                if (content == null) {
                    continue;
                }
                int id = dataItem.id;
                int type = dataItem.type;
                int icon = dataItem.icon;
                // dataItem.title 标题是国际化需要重新获取
                String label = f_2.a.getString(dataItem.title);
                try {
                    // 单位转换为当前设置
                    switch (type) {
                        // Keeps only the integer part, so "1981.6" becomes "1981 m". A value that
                        // starts with '.' has p = 0 and is kept whole, for example ".5 m".
                        case 12: // 米
                            int p = content.indexOf(".");
                            if (p > 0) {
                                content = content.substring(0, p) + " m";
                            } else {
                                content = content + " m";
                            }
                            break;
                        case 3: // 风速
                            content = WeatherUtils.formatWindSpeed(Double.parseDouble(content));
                            break;
                        case 1: // 温度
                            content = WeatherUtils.formatTemperatureValue(Double.parseDouble(content));
                            break;
                        case 2: // 能见度
                            content = WeatherUtils.formatVisibility(Double.parseDouble(content));
                            break;
                        case 4: // 降水量
                            content = WeatherUtils.formatPrecipitation(Double.parseDouble(content));
                            break;
                        case 5: // 百分比
                            // Same cut as type 12: "45.7" becomes "45%", with no rounding.
                            int p1 = content.indexOf(".");
                            if (p1 > 0) {
                                content = content.substring(0, p1) + "%";
                            } else {
                                content = content + "%";
                            }
                            break;
                        case 8: // 气压
                            // A parse or format failure here keeps the raw text with " mb"
                            // appended, rather than falling through to the outer "--".
                            try {
                                content = WeatherUtils.formatPressure(Double.parseDouble(content));
                            } catch (Throwable e) {
                                e.printStackTrace();
                                content = content + " mb";
                            }
                            break;
                        default:
                    }

                } catch (Throwable e) {
                    // A parse failure in any other type, such as "abc" for a temperature, logs the
                    // type and value and shows "--", but the tile is still added.
                    Log.d("WeatherDataUtil", "err:" + type + ", " + content);
                    content = "--";
                }
                items.add(new TyphoonTrack(id, icon, label, content));
            }

            // items is never null here, so maps is never null. Each remove() below takes a tile
            // out so it cannot be added twice.
            Map<Integer, TyphoonTrack> maps = mapById(items);

            List<TyphoonTrack> detailItems = new ArrayList<>();
            // 紫外线
            addIconItem(1, R.drawable.ic_group_32_uv, detailItems, maps.remove(32));
            // Code 33 is removed and discarded, so it never reaches the leftover loop.
            maps.remove(33);
            // 气温
            int[] temperatureIds = new int[]{10, 12, 51, 53, 39, 52, 54, 38, 11, 40};
            for (int sort : temperatureIds) {
                addIconItem(2, R.drawable.ic_group_10_temp, detailItems, maps.remove(sort));
            }
            // 降水
            int[] precipitationIds = new int[]{25, 27, 26, 69, 68, 67};
            for (int sort : precipitationIds) {
                addIconItem(3, R.drawable.ic_group_25_precipitation, detailItems, maps.remove(sort));
            }
            // 风
            addIconItem(4, R.drawable.ic_group_13_wind, detailItems, maps.remove(13));
            // Code 16 is taken only when 15 is absent. If both exist, 16 stays in the map and is
            // added later by the leftover loop with its existing order value.
            TyphoonTrack windItem = maps.remove(15);
            if (windItem == null) {
                windItem = maps.remove(16);
            }
            // 14 的角度拼接到 15（或 16）之后
            TyphoonTrack windDirectionItem = maps.remove(14);
            if (windItem != null && windDirectionItem != null) {
                // A direction text "270.0" becomes "270°", and the wind text gains " 270°" at its
                // end. The direction tile is consumed even when there is no wind tile to receive
                // it.
                String windDirection = windDirectionItem.description == null ? "" : windDirectionItem.description.replace(".0", "°");
                windItem.description = windItem.description + " " + windDirection;
            }
            addIconItem(4, R.drawable.ic_group_13_wind, detailItems, windItem);
            addIconItem(4, R.drawable.ic_group_13_wind, detailItems, maps.remove(17));
            // Same pairing as 15 and 16 with 14: 19 is preferred, 20 is used only when 19 is
            // absent, and 18 supplies the direction.
            TyphoonTrack extraWindItem = maps.remove(19);
            if (extraWindItem == null) {
                extraWindItem = maps.remove(20);
            }
            // 18 的角度拼接到 19（或 20）之后
            TyphoonTrack extraDirectionItem = maps.remove(18);
            if (extraWindItem != null && extraDirectionItem != null) {
                String extraDirection = extraDirectionItem.description == null ? "" : extraDirectionItem.description.replace(".0", "°");
                extraWindItem.description = extraWindItem.description + " " + extraDirection;
            }
            addIconItem(4, R.drawable.ic_group_13_wind, detailItems, extraWindItem);
            addIconItem(4, R.drawable.ic_group_13_wind, detailItems, maps.remove(35));
            // 降雪
            int[] snowIds = new int[]{29, 28, 70, 31, 30, 71};
            for (int sort : snowIds) {
                addIconItem(5, R.drawable.ic_group_28_snow, detailItems, maps.remove(sort));
            }
            // 云
            int[] cloudIds = new int[]{24, 23, 36};
            for (int sort : cloudIds) {
                addIconItem(6, R.drawable.ic_group_23_cloud, detailItems, maps.remove(sort));
            }
            // 气压
            addIconItem(7, R.drawable.ic_group_72_air_pressure, detailItems, maps.remove(72));
            addIconItem(7, R.drawable.ic_group_72_air_pressure, detailItems, maps.remove(73));
            // 能见度
            addIconItem(100, R.drawable.ic_group_22_visibility, detailItems, maps.remove(22));

            // Leftover tiles keep their weight untouched. ArrayMap keeps keys sorted by hash,
            // which for an Integer is its value, so these come out in ascending code order.
            for (TyphoonTrack item : maps.values()) {
                int typeId = item.code;
                int icon = item.order;
                // Codes 58, 57, 37, 34, 72 and 21 get a group drawable in order. Any other code
                // keeps its current order value and is logged through ViewUtils.log.
                switch (typeId) {
                    case 58:
                        icon = R.drawable.ic_group_58_aqi_category;
                        break;
                    case 57:
                        icon = R.drawable.ic_group_57_aqi_index;
                        break;
                    case 37:
                        icon = R.drawable.ic_group_37_chance_of_sunshine;
                        break;
                    case 34:
                        icon = R.drawable.ic_group_34_chance_of_fog;
                        break;
                    case 72:
                        icon = R.drawable.ic_group_72_air_pressure;
                        break;
                    case 21:
                        icon = R.drawable.ic_group_21_humidity;
                        break;
                    default:
                        ViewUtils.log("WeatherGroupIconId", "dataType = " + typeId);
                }
                item.order = icon;
                detailItems.add(item);
            }
            return detailItems;
        }
    }
}
