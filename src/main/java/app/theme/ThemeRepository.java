/*
 * Draws the ongoing weather notification in the chosen theme. Producers leave a PendingUpdate in
 * pendingUpdate, and postPendingUpdate takes it on the main thread and passes it to show. show
 * reads the city's WeatherData and fills either a daily or an hourly custom layout, depending on
 * the theme name. The theme choice lives in the "WeatherRemoteApi" preferences under
 * "notification_theme".
 */
package app.theme;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.weather.notify.WeatherAppState;
import app.widget.AppContext;
import app.widget.DownloadItem;
import model.DailyForecast;
import model.HourlyForecast;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

/**
 * The notification theme in use and the ongoing weather notification drawn with it. Only the
 * latest update waiting to be posted is kept.
 */
public final class ThemeRepository {

    /**
     * Main-looper handler, so show always runs on the main thread when posted from here.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds a single slot, so a newer update replaces one that has not been drawn yet.
     * postPendingUpdate reads and clears it under the ThemeRepository class lock.
     */
    public static PendingUpdate pendingUpdate;

    public static final class PendingUpdate {
        public final String cityName;
        public final int icon;
        public final int locationKey;
        public final String channelId;
        public final int notificationId;

        public PendingUpdate(String cityName, int icon, int locationKey, String channelId, int notificationId) {
            this.cityName = cityName;
            this.icon = icon;
            this.locationKey = locationKey;
            this.channelId = channelId;
            this.notificationId = notificationId;
        }
    }

    /**
     * Taking the update and clearing it in one locked step means each update is drawn at most
     * once. If this is posted twice before running, the second run finds null and does nothing.
     */
    public static void postPendingUpdate() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                PendingUpdate update;
                synchronized (ThemeRepository.class) {
                    update = pendingUpdate;
                    pendingUpdate = null;
                }
                if (update != null) {
                    show(AppContext.context, update);
                }
            }
        });
    }

    /**
     * Five hour slots, whose count also caps the hourly list below.
     */
    private static final int[] HOUR_IDS = {R.id.notification_hour_1, R.id.notification_hour_2,
            R.id.notification_hour_3, R.id.notification_hour_4, R.id.notification_hour_5};

    /**
     * The ongoing notification, drawn in the chosen theme: the city, then today's high and low and
     * the weather (daily), or the next hours' times and temperatures (hourly).
     */
    public static void show(Context context, PendingUpdate update) {
        // Returns without drawing when the city is not in the repository or has no daily forecast,
        // and leaves any earlier notification as it was.
        WeatherData weatherData = CityRepository.getWeatherData(update.locationKey);
        if (weatherData == null) {
            return;
        }
        List<DailyForecast> days = WeatherUtils.getDailyForecasts(weatherData);
        if (days.isEmpty()) {
            return;
        }
        DailyForecast today = days.get(0);
        // Day or night decides which of today's descriptions follows the temperatures.
        boolean isDay = WeatherUtils.isDaytime(today);
        // Builds the high, " / ", the low, then two spaces and the description when there is one.
        // This text is used both as the content text and in the daily layout.
        String text = WeatherUtils.formatTemperature(today.maxTemp) + " / " + WeatherUtils.formatTemperature(today.minTemp);
        String description = isDay ? today.dayDescription : today.nightDescription;
        if (description != null) {
            text = text + "  " + description;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, update.channelId);
        builder.setSmallIcon(update.icon);
        builder.setOngoing(true);
        // Later notifies with the same id update the content without alerting again.
        builder.setOnlyAlertOnce(true);
        builder.setShowWhen(false);
        builder.setContentTitle(update.cityName);
        builder.setContentText(text);
        DownloadItem theme = currentItem();
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutOf(theme));
        views.setTextViewText(R.id.notification_city, update.cityName);
        // Only themes whose names end in "_hourly" fill the hour slots; all others put the summary
        // text in the layout.
        if (theme.name.endsWith("_hourly")) {
            SimpleDateFormat hourFormat = WeatherUtils.createHourFormat();
            // Shows the hours in the city's own time zone rather than the device's.
            hourFormat.setTimeZone(weatherData.cityInfo.timeZone);
            List<HourlyForecast> hours = WeatherUtils.filterHourlyList(weatherData.getHourlyList(), HOUR_IDS.length);
            // Loops over the returned list, not the slot count, so with fewer than five hours the
            // trailing slots keep the layout's text.
            for (int i = 0; i < hours.size(); i++) {
                views.setTextViewText(HOUR_IDS[i], hourFormat.format(new Date(hours.get(i).time)) + "\n"
                        + WeatherUtils.formatTemperature(hours.get(i).temperature));
            }
        } else {
            views.setTextViewText(R.id.notification_text, text);
        }
        builder.setCustomContentView(views);
        Notification notification = builder.build();
        // Without a provider the notification gets no tap action. The fixed request code 10001
        // with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras each time.
        if (WeatherAppState.pendingIntentProvider != null) {
            notification.contentIntent = PendingIntent.getActivities(context, 10001,
                    WeatherAppState.pendingIntentProvider.buildIntents(update.locationKey),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with the same notificationId replaces the shown notification instead of
        // adding one.
        manager.notify(update.notificationId, notification);
    }

    /**
     * Any name not listed falls back to the system daily layout, including the system daily theme
     * itself.
     */
    private static int layoutOf(DownloadItem theme) {
        switch (theme.name) {
            case "notification_system_hourly":
                return R.layout.notification_theme_system_hourly;
            case "notification_background_daily":
                return R.layout.notification_theme_background_daily;
            case "notification_background_hourly":
                return R.layout.notification_theme_background_hourly;
            default:
                return R.layout.notification_theme_system_daily;
        }
    }

    /**
     * The chosen notification theme; the first one until another is chosen.
     */
    public static DownloadItem currentItem() {
        // The same preferences file and key are used by select.
        String name = AppContext.context.getSharedPreferences("WeatherRemoteApi", Context.MODE_PRIVATE)
                .getString("notification_theme", null);
        DownloadItem item = name == null ? null : DownloadItem.fromName(name);
        // With no saved name, or a name DownloadItem does not recognise, the first entry of
        // listOf(-1) is used.
        return item != null ? item : DownloadItem.listOf(-1).get(0);
    }

    /**
     * Only stores the name; it does not redraw the notification. The new theme appears the next
     * time show runs.
     */
    public static void select(DownloadItem item) {
        AppContext.context.getSharedPreferences("WeatherRemoteApi", Context.MODE_PRIVATE).edit()
                .putString("notification_theme", item.name).apply();
    }
}
