/*
 * Posts a notification for the helper's current location when tomorrow's temperatures differ
 * enough from today's. The two limits come from preferences, and the comparison uses the first two
 * daily forecasts after helper.convertTemperature. The larger of the max-temperature and
 * min-temperature differences decides the warmer or cooler wording. A forced run notifies whatever
 * the change is. The tap intent comes from WeatherAppState.pendingIntentProvider when it is set.
 */
package app.weather.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.List;
import java.util.Objects;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.notification.NotificationBinding;
import app.notification.WeatherNotificationHelper;
import app.widget.WidgetIntentDispatcher;
import app.analytics.Analytics;
import settings.AppContextHolder;
import model.DailyForecast;
import weather.download.WeatherUtils;

public final class TempChangeNotificationTask implements Runnable{


    /**
     * Needed for strings and for posting; when null, run returns before any lookup.
     */
    public final Context context;
    /**
     * When true, the thresholds are skipped and the notification is always posted.
     */
    public final boolean forced;

    @Override
    public final void run(){
        AppHolder environment=WeatherAppState.environment;
        Context context = this.context;
        boolean forced = this.forced;
        WeatherNotificationHelper helper=((NotificationBinding) environment).weatherNotifier;
        Objects.requireNonNull(helper);
        if (context == null) return;
        int cityId = helper.getLocationKey();

        WeatherData weatherData = CityRepository. getWeatherData(cityId);
        if (weatherData == null) {
            return;
        }
        List dailyForecasts = WeatherUtils.getDailyForecasts(weatherData);
        // Today and tomorrow are both required for a difference.
        if (dailyForecasts.size() < 2) return;
        // A stored value of Integer.MAX_VALUE, which is also the default when the key is absent,
        // ends the run here.
        int maxTempChangeHeat = AppContextHolder.getPreferences().getInt( "key_data_temp_range_max", Integer.MAX_VALUE);
        int maxTempChangeCold = AppContextHolder.getPreferences().getInt( "key_data_temp_range_min", Integer.MAX_VALUE);
        if (maxTempChangeHeat == Integer.MAX_VALUE || maxTempChangeCold == Integer.MIN_VALUE) {
            return;
        }
        // Only magnitudes are compared, so a stored -5 and 5 give the same limit. A zero limit
        // turns its direction off.
        maxTempChangeCold = Math.abs(maxTempChangeCold);
        maxTempChangeHeat = Math.abs(maxTempChangeHeat);
        if (maxTempChangeCold <= 0 && maxTempChangeHeat <= 0) return;

        if (dailyForecasts.size() < 2) return;
        DailyForecast today = (DailyForecast) dailyForecasts.get(0);
        DailyForecast tomorrow = (DailyForecast) dailyForecasts.get(1);
        // As an example, today max 20 and tomorrow max 27 give maxT 7, and today min 10 and
        // tomorrow min 12 give minT 2. The larger magnitude, 7, is kept.
        int maxT = helper.convertTemperature(tomorrow.maxTemp) - helper.convertTemperature(today.maxTemp);
        int minT = helper.convertTemperature(tomorrow.minTemp) - helper.convertTemperature(today.minTemp);
        int maxTempChange = maxT, minTempChange = minT;
        // use whichever of the two differences is larger in magnitude
        if(Math.abs(maxTempChange)<=Math.abs(minTempChange)) maxTempChange=minTempChange;

        // The change triggers on a drop of at least maxTempChangeHeat or a rise of at least
        // maxTempChangeCold. With the example change of 7, a maxTempChangeCold of 5 triggers,
        // because 7 >= 5.
        if (forced || maxTempChangeHeat > 0 && maxTempChange <= -maxTempChangeHeat || maxTempChangeCold > 0 && maxTempChange >= maxTempChangeCold) {
            String cityName = weatherData.cityInfo.name;
            // A positive change picks the heating reminder and a zero or negative one the cooling
            // reminder. The city name comes first.
            String title = cityName + ": " + context.getString(maxTempChange > 0 ? StringIds.co_heating_remind : StringIds.co_cooling_remind);
            String advice = context.getString(StringIds.co_tomorrow) + "(" + helper.convertTemperature(tomorrow.maxTemp) + "/" + helper.convertTemperature(tomorrow.minTemp) + helper.getTemperatureUnit() + ")";
            // The signed change is printed as is, so a cooler day reads with a minus sign, as in
            // "-6".
            advice = maxTempChange > 0 ? advice + " " + context.getString(StringIds.Yahoo_temperature_change_notification_warmer) + " " + maxTempChange + helper.getTemperatureUnit() : advice + " " + context.getString(StringIds.Yahoo_temperature_change_notification_cooler) + " " + maxTempChange + helper.getTemperatureUnit();
            helper.ensureNotificationManager(context);
            // The same 4114 code picks the channel here and the notification id below, so a newer
            // post replaces the previous one.
            String channelId = helper.makeChannelId(context, 4114);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setSmallIcon(DrawableIds.ic_remote_notification_notify);
            builder.setShowWhen(true);
            builder.setSound(null);
            builder.setWhen(System.currentTimeMillis());
            builder.setContentTitle(title);
            builder.setContentText(advice);
            Notification notification;
            // Both branches build alike. They differ only in whether the decorated style is set first.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                notification = builder.build();
            } else {
                notification = builder.build();
            }
            WidgetIntentDispatcher.Marker2 provider = WeatherAppState.pendingIntentProvider;
            if (provider != null) {
                // Without a provider, the notification has no tap action.
                notification.contentIntent = PendingIntent.getActivities(context, 10002, ((Analytics) provider).buildIntents(helper.getLocationKey()), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            // Removes the notification once it is tapped.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            helper.notificationManager.notify(
                    helper.getNotificationId(4114), notification
            );
        }
    }

    public TempChangeNotificationTask(Context context,boolean forced){
        this. context=context;
        this. forced=forced;
    }
}
