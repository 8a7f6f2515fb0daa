/*
 * Plain holder implementing AppHolder that keeps a WeatherNotificationHelper, an AlertService and
 * a Context together; it has no behaviour of its own, and its final fields are never reassigned.
 */
package app.notification;

import android.content.Context;

import app.weather.notify.AppHolder;

public final class NotificationBinding implements AppHolder
{
    public final WeatherNotificationHelper weatherNotifier;
    public final AlertService listener;
    public final Context context;

    public NotificationBinding(WeatherNotificationHelper weatherNotifier, AlertService listener, Context context)
    {
        this.weatherNotifier = weatherNotifier;
        this.listener = listener;
        this.context = context;
    }
}
