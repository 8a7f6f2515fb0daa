/*
 * Posts and clears the weather notifications on top of the channels that NotificationChannelHelper
 * registers in the constructor chain. The constructor caches the NotificationManager and the app's
 * version code, which getNotificationId mixes into every notification id.
 * updateNotificationWeather checks the selected city and its data, then hands a
 * ThemeRepository.PendingUpdate off for posting, while showAlertNotification builds and posts an
 * alert itself. The temperature helpers format Celsius values according to the unit setting.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Objects;

import app.settings.UnitSettings;
import app.theme.ThemeRepository;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.weather.detail.WeatherSettings;
import model.CityInfo2;
import model.HourlyForecast;
import settings.AppContextHolder;
import app.weather.notify.DrawableIds;
import app.weather.notify.WeatherAppState;

public final class WeatherNotificationHelper extends NotificationChannelHelper
{
    public NotificationManager notificationManager;
    /**
     * Mixed into notification ids; falls back to 1 when the package lookup throws.
     */
    public int appVersionCode;

    public WeatherNotificationHelper(Context context)
    {
        super(context);
        // super(context) has already created the channels, so they exist before this helper posts
        // anything.
        this.ensureNotificationManager(context);
        int versionCode;
        try
        {
            versionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    0).versionCode;
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            versionCode = 1;
        }

        this.appVersionCode = versionCode;
    }

    public final void clearNotification(Context context)
    {
        this.ensureNotificationManager(context);
        // Cancels by the hashed id, so it matches only a notification posted under the current
        // appVersionCode.
        this.notificationManager.cancel(this.getNotificationId(4113));
    }

    public final int getLocationKey()
    {
        // -1 means no city; updateNotificationWeather clears the notification for it.
        int locationKey = -1;
        if (WeatherAppState.environment != null)
        {
            locationKey = WeatherSettings.getNotifyCityId();
        }
        return locationKey;
    }

    public final String getTemperatureUnit()
    {
        if (WeatherAppState.pendingIntentProvider == null)
            return "\u00b0C";
        // Unit 0 means Celsius and any other value Fahrenheit; with no pendingIntentProvider,
        // Celsius is assumed.
        return UnitSettings.Holder.instance.preferences.getTemperatureUnit() == 0 ?
                "\u00b0C" : "\u00b0F";
    }

    public final int convertTemperature(double temperatureCelsius)
    {
        if (WeatherAppState.pendingIntentProvider == null)
            return (int)Math.round(temperatureCelsius);
        // Fahrenheit is C * 1.8 + 32, then rounded: 21.5 gives 70.7, shown as 71. Celsius is only
        // rounded.
        return UnitSettings.Holder.instance.preferences.getTemperatureUnit() == 0 ?
                (int)Math.round(temperatureCelsius) : (int)Math.round(temperatureCelsius * 1.8 + 32);
    }

    public final void ensureNotificationManager(Context context)
    {
        // A null context leaves notificationManager as it is, possibly still null.
        if (context == null) {
            return;
        }

        if (this.notificationManager == null)
        {
            Object remoteObj = context.getSystemService(Context.NOTIFICATION_SERVICE);
            this.notificationManager = (NotificationManager) remoteObj;
        }
    }

    /**
     * Clears the notification when it is switched off, or there is no city, no data, no city info
     * or an empty daily list. Otherwise it queues one update.
     */
    public final void updateNotificationWeather(Context context)
    {
        if (context == null) {
            return;
        }
        this.ensureNotificationManager(context);
        int locationKey = this.getLocationKey();
        if (locationKey == -1 || !AppContextHolder.isNotificationEnabled())
        {
            this.clearNotification(context);
        }
        else
        {
            WeatherData weatherData = CityRepository.getWeatherData(locationKey);
            if (weatherData == null)
            {
                this.clearNotification(context);
            }
            else
            {
                // dailyList comes from getHourlyList; only its emptiness is checked here.
                ArrayList<HourlyForecast> dailyList = weatherData.getHourlyList();
                if (weatherData.cityInfo != null && dailyList.size() != 0)
                {
                    String cityName = weatherData.cityInfo.name;
                    int notifyIcon = DrawableIds.ic_remote_notification_notify;
                    String channelId = makeChannelId(context, 4113);
                    // Channel and id share base 4113, the same pair that clearNotification
                    // cancels.
                    int notifId = getNotificationId(4113);
                    // only the latest pending update is kept
                    synchronized (ThemeRepository.class)
                    {
                        if (ThemeRepository.pendingUpdate != null)
                        {
                            Log.d("a", "[WeatherRemoteApi]updateNotificationWeather: drop Runnable");
                        }
                        ThemeRepository.pendingUpdate = new ThemeRepository.PendingUpdate(cityName, notifyIcon, locationKey, channelId, notifId);
                        // Setting the field and posting happen under one lock, so a concurrent
                        // call cannot swap the update between the two steps; an earlier unposted
                        // update is overwritten, after the log line above.
                        ThemeRepository.postPendingUpdate();
                        return;
                    }
                }
                else
                {
                    this.clearNotification(context);
                }
            }
        }
    }

    public final void showAlertNotification(Context context, WeatherData weatherData, String alertMessage, String actionLabel)
    {
        // Without city info nothing is built or posted.
        CityInfo2 cityInfo2 = weatherData.cityInfo;
        if (cityInfo2 == null)
        {
            return;
        }
        this.ensureNotificationManager(context);
        Notification notif;
        // builder for the alert channel
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, makeChannelId(context, 4116));
        // The alert is not ongoing.
        notificationBuilder.setOngoing(false);
        notificationBuilder.setSmallIcon(DrawableIds.ic_remote_notification_notify);
        long currentTimeMillis = System.currentTimeMillis();
        notificationBuilder.setWhen(currentTimeMillis);
        // The city name heads the alert.
        notificationBuilder.setSubText(cityInfo2.name);
        notificationBuilder.setSound(null);
        // Auto-cancel removes the alert when the user taps it.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentTitle(alertMessage);
        notificationBuilder.setContentText(actionLabel);
        // The decorated style is applied only above API 24 and not on the manufacturer excluded by name. Otherwise
        // the plain build is used.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !Build.MANUFACTURER.equalsIgnoreCase("xiaomi"))
        {
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            notif = notificationBuilder.build();
        }
        else
        {
            notif = notificationBuilder.build();
        }
        // A tap target is attached only when pendingIntentProvider exists; otherwise tapping the
        // alert opens nothing.
        if (WeatherAppState.pendingIntentProvider != null)
        {
            int locationKey = this.getLocationKey();
            // FLAG_UPDATE_CURRENT refreshes the intents of an existing PendingIntent with request
            // code 10003, and FLAG_IMMUTABLE stops receivers from altering them.
            notif.contentIntent = PendingIntent.getActivities(context, 10003,
                    WeatherAppState.pendingIntentProvider
                            .buildIntents(locationKey),
                                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        // Posting under the same hashed id replaces an earlier alert instead of stacking a new
        // one.
        this.notificationManager.notify(this.getNotificationId(4116), notif);
    }

    public final int getNotificationId(int id)
    {
        // Objects.hash gives 961 + 31 * id + appVersionCode; for id 4113 and version 1 that is
        // 128465, so every id changes with the version code.
        return Objects.hash(id, this.appVersionCode);
    }
}
