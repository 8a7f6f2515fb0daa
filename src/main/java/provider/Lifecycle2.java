/*
 * Keeps a registry of widget provider records, one per provider class with its widget type, which
 * init() fills and which find and findProvider search. Each widget's city and theme are stored in
 * the "WeatherRemoteApi" preferences under keys ending in the widget id. They are read back with
 * fallbacks to the first listed city or the first theme of the widget's type. refresh finds the
 * provider that owns a widget id, chooses a layout from the city's weather data and theme, and
 * pushes the RemoteViews through AppWidgetManager. Until init() has run, every lookup returns
 * null.
 */
package provider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.widget.AppContext;
import app.widget.DownloadItem;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget5x2Styles;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import model.DailyForecast;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

/**
 * One widget provider of the app: finds its widgets, keeps each widget's city and theme in the
 * "WeatherRemoteApi" preferences and draws them.
 */
public final class Lifecycle2 {

    public static final String TAG = "WeatherRemoteApi";

    public static final String ACTION_CHANGE_LOCATION = "fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_CHANGE_LOCATION";

    /**
     * Starts empty and is filled only by init(). Lifecycle2 does not override equals, so the set
     * holds distinct objects.
     */
    public static final HashSet<Lifecycle2> instances = new HashSet<>();

    public final Class<? extends AppWidgetProvider> providerClass;
    public final ComponentName componentName;
    /**
     * 1 auto widget, 2 styled 5x2 widget, as DownloadItem.widgetType.
     */
    public final int widgetType;

    public Lifecycle2(Class<? extends AppWidgetProvider> providerClass, int widgetType) {
        this.providerClass = providerClass;
        // The constructor reads AppContext.context here, so that context must be set before init()
        // runs.
        this.componentName = new ComponentName(AppContext.context, providerClass);
        this.widgetType = widgetType;
    }

    public static void init() {
        synchronized (instances) {
            // The emptiness check makes repeated init() calls add nothing, so the registry holds
            // at most these two providers.
            if (instances.isEmpty()) {
                instances.add(new Lifecycle2(BaseWidgetAuto.class, 1));
                instances.add(new Lifecycle2(BaseWidget5x2Styles.class, 2));
            }
        }
    }

    public static Lifecycle2 findProvider(Class<?> providerClass) {
        for (Lifecycle2 lifecycle : instances) {
            if (lifecycle.providerClass == providerClass) {
                return lifecycle;
            }
        }
        return null;
    }

    /**
     * The provider that holds the widget, or null.
     */
    public static Lifecycle2 find(int widgetId) {
        // Each provider's ids come fresh from AppWidgetManager, so a widget that has been removed
        // from the home screen no longer matches.
        for (Lifecycle2 lifecycle : instances) {
            for (int id : lifecycle.getWidgetIds()) {
                if (id == widgetId) {
                    return lifecycle;
                }
            }
        }
        return null;
    }

    public static SharedPreferences preferences() {
        return AppContext.context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    /**
     * The widget's city; without one saved, the first city of the list, or -1 with no city.
     */
    public static int getCityId(int widgetId) {
        // -1 means no city is saved. A saved city whose weather data is gone also falls back: for
        // example, widget 7 with city_id_7 = 42 and no data for 42 shows the first listed city.
        int cityId = preferences().getInt("city_id_" + widgetId, -1);
        if (cityId == -1 || CityRepository.getWeatherData(cityId) == null) {
            ArrayList<WeatherData> cities = CityRepository.getCities();
            cityId = cities.isEmpty() ? -1 : cities.get(0).cityInfo.cityId;
        }
        return cityId;
    }

    public static void setCityId(int widgetId, int cityId) {
        preferences().edit().putInt("city_id_" + widgetId, cityId).apply();
    }

    public static void saveTheme(int widgetId, DownloadItem item) {
        preferences().edit().putString("theme_" + widgetId, item.name).apply();
    }

    /**
     * The widget's theme; without one saved, the first of its kind.
     */
    public static DownloadItem getTheme(int widgetId, int widgetType) {
        // A missing key passes the default to DownloadItem.fromName. When that gives null and the
        // type's list is not empty, the first item is used; otherwise null is returned.
        DownloadItem item = DownloadItem.fromName(preferences().getString("theme_" + widgetId, ""));
        if (item == null && !DownloadItem.listOf(widgetType).isEmpty()) {
            item = DownloadItem.listOf(widgetType).get(0);
        }
        return item;
    }

    public static void refresh(int widgetId) {
        // A widget id held by no registered provider is ignored.
        Lifecycle2 lifecycle = find(widgetId);
        if (lifecycle != null) {
            lifecycle.refresh(widgetId, null);
        }
    }

    public final int[] getWidgetIds() {
        return AppWidgetManager.getInstance(AppContext.context).getAppWidgetIds(componentName);
    }

    public final void refreshAll() {
        for (int widgetId : getWidgetIds()) {
            refresh(widgetId, null);
        }
    }

    /**
     * Draws the widget: its city with today's high and low, a message when there is no city, or
     * the VIP message for a VIP theme not purchased. Tapping the city switches to the next one.
     */
    public final void refresh(int widgetId, Bundle options) {
        Context context = AppContext.context;
        String packageName = context.getPackageName();
        // getCityId can return -1. That value is still passed to CityRepository, and a null result
        // there selects the no-city layout below.
        WeatherData weatherData = CityRepository.getWeatherData(getCityId(widgetId));
        DownloadItem theme = getTheme(widgetId, widgetType);
        RemoteViews views;
        // The order of the checks matters. No city takes precedence over the VIP check. The VIP
        // message appears only when VIP is enabled, the theme is a VIP item and no VIP purchase
        // exists.
        if (weatherData == null || weatherData.cityInfo == null) {
            views = new RemoteViews(packageName, R.layout.widget_remote_message_no_city);
        } else if (AppContext.isVipEnabled() && AppContext.isVipItem(theme) && !AppContext.isVipPurchased()) {
            views = new RemoteViews(packageName, R.layout.widget_remote_message_need_vip);
        } else {
            views = new RemoteViews(packageName, R.layout.widget_auto_base);
            views.setTextViewText(R.id.widget_title, weatherData.cityInfo.name);
            List<DailyForecast> days = WeatherUtils.getDailyForecasts(weatherData);
            // With no daily forecasts the temperature text stays as the layout sets it. Otherwise,
            // a first day with max 25 and min 14 reads formatTemperature(25) + " / " +
            // formatTemperature(14).
            if (!days.isEmpty()) {
                DailyForecast today = days.get(0);
                views.setTextViewText(R.id.widget_temperature, WeatherUtils.formatTemperature(today.maxTemp)
                        + " / " + WeatherUtils.formatTemperature(today.minTemp));
            }
            // The tap sends an ACTION_CHANGE_LOCATION broadcast to this provider's own class and
            // carries the widget id as an extra.
            Intent intent = new Intent(context, providerClass);
            intent.setAction(ACTION_CHANGE_LOCATION);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            // Using the widget id as the request code gives each widget its own PendingIntent, so
            // FLAG_UPDATE_CURRENT replaces only this widget's extras.
            views.setOnClickPendingIntent(R.id.widget_title, PendingIntent.getBroadcast(context, widgetId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Every branch ends here, so the widget is redrawn even when only a message layout
        // applies.
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views);
    }
}
