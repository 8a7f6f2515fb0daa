package app.theme;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import java.util.List;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.weather.notify.WeatherAppState;
import app.widget.AppContext;
import app.widget.DownloadItem;
import model.DailyForecast;
import weather.download.WeatherUtils;

/**
 * The notification theme in use and the ongoing weather notification drawn with it. Only the
 * latest update waiting to be posted is kept.
 */
public final class ThemeRepository {

    public static final Handler handler = new Handler(Looper.getMainLooper());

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
     * The ongoing notification: the city, then today's high and low and the weather.
     */
    public static void show(Context context, PendingUpdate update) {
        WeatherData weatherData = CityRepository.getWeatherData(update.locationKey);
        if (weatherData == null) {
            return;
        }
        List<DailyForecast> days = WeatherUtils.getDailyForecasts(weatherData);
        if (days.isEmpty()) {
            return;
        }
        DailyForecast today = days.get(0);
        boolean isDay = WeatherUtils.isDaytime(today);
        String text = WeatherUtils.formatTemperature(today.maxTemp) + " / " + WeatherUtils.formatTemperature(today.minTemp);
        String description = isDay ? today.dayDescription : today.nightDescription;
        if (description != null) {
            text = text + "  " + description;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, update.channelId);
        builder.setSmallIcon(update.icon);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setShowWhen(false);
        builder.setContentTitle(update.cityName);
        builder.setContentText(text);
        Notification notification = builder.build();
        if (WeatherAppState.pendingIntentProvider != null) {
            notification.contentIntent = PendingIntent.getActivities(context, 10001,
                    WeatherAppState.pendingIntentProvider.buildIntents(update.locationKey),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(update.notificationId, notification);
    }

    /**
     * The chosen notification theme; the first one until another is chosen.
     */
    public static DownloadItem currentItem() {
        String name = AppContext.context.getSharedPreferences("WeatherRemoteApi", Context.MODE_PRIVATE)
                .getString("notification_theme", null);
        DownloadItem item = name == null ? null : DownloadItem.fromName(name);
        return item != null ? item : DownloadItem.listOf(-1).get(0);
    }

    public static void select(DownloadItem item) {
        AppContext.context.getSharedPreferences("WeatherRemoteApi", Context.MODE_PRIVATE).edit()
                .putString("notification_theme", item.name).apply();
    }
}
