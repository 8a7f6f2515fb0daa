/*
 * Registers three notification channels when constructed on Android 8.0 (API 26) or later, and
 * builds their ids. Each id is the package name with a number appended, the same scheme
 * WeatherNotificationHelper uses when posting, so a notification lands in a channel only when both
 * sides use the same number. Below API 26 the constructor does nothing.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import app.weather.notify.NotifyStrings;

public class NotificationChannelHelper
{
    public NotificationChannelHelper(Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationChannel notificationChannel = new NotificationChannel(
                    makeChannelId(context, 4113),
                    context.getResources().getString(NotifyStrings.Yahoo_setting_weather_notification_title),
                    NotificationManager.IMPORTANCE_LOW);
            // Sound is cleared on all three channels, so they post silently at their given
            // importance.
            notificationChannel.setSound(null, null);

            NotificationChannel tempChangeNotificationChannel = new NotificationChannel(
                    makeChannelId(context, 4114),
                    context.getResources().getString(NotifyStrings.Yahoo_temperture_change_notification_settings_row_label),
                    NotificationManager.IMPORTANCE_DEFAULT);
            tempChangeNotificationChannel.setSound(null, null);

            NotificationChannel alertNotificationChannel = new NotificationChannel(
                    makeChannelId(context, 4116),
                    context.getResources().getString(NotifyStrings.Accu_SevereWeatherAlerts),
                    NotificationManager.IMPORTANCE_LOW);
            alertNotificationChannel.setSound(null, null);

            ArrayList<NotificationChannel> notificationChannels = new ArrayList<>();
            notificationChannels.add(notificationChannel);
            notificationChannels.add(tempChangeNotificationChannel);
            notificationChannels.add(alertNotificationChannel);

            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService may return null, in which case no channel is created.
            if (notificationManager != null) {
                notificationManager.createNotificationChannels(notificationChannels);
            }
        }
    }

    public final String makeChannelId(Context context, int notifyGroupId)
    {
        // Plain string concatenation: for package a.b and 4113 the id is a.b4113.
        return context.getPackageName() + notifyGroupId;
    }
}
