/*
 * Flattens alert beans into alert items, one item for each area of each alert. Area name, summary,
 * text and times come from the area, while id, category, title and source are copied from the
 * alert into every one of its items. A null input gives null; null beans and beans without areas
 * are skipped, so an empty result means nothing usable was found.
 */
package app.weather.mapper;

import java.util.ArrayList;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonAlertBean;
import model.AlertItemOther;

/**
 * Turns AccuWeather-style alerts into the app's alert items, one per alert and area.
 */
public final class WeatherAlertParser {

    public static ArrayList<AlertItemOther> toAlerts(ArrayList<_JsonAlertBean> beans) {
        if (beans == null) {
            return null;
        }
        ArrayList<AlertItemOther> result = new ArrayList<>();
        for (_JsonAlertBean bean : beans) {
            if (bean == null || bean.Area == null) {
                continue;
            }
            for (_JsonAlertBean.OArea area : bean.Area) {
                AlertItemOther item = new AlertItemOther();
                item.id = bean.AlertID;
                item.code = bean.Category;
                // Prefers the localized description and falls back to English; with no description
                // at all, both title and headline stay null.
                item.title = bean.Description == null ? null
                        : bean.Description.Localized != null ? bean.Description.Localized : bean.Description.English;
                item.headline = item.title;
                item.area = area.Name;
                item.summary = area.Summary;
                item.text = area.Text;
                item.source = bean.Source;
                item.sourceName = bean.Source;
                // Epoch seconds times 1000 give milliseconds, e.g. 60 becomes 60000.
                item.startTime = area.EpochStartTime * 1000L;
                item.endTime = area.EpochEndTime * 1000L;
                item.expireTime = item.endTime;
                result.add(item);
            }
        }
        return result;
    }
}
