/*
 * Refresh callback for WidgetIntentDispatcher: each onUpdate reruns
 * WeatherNotificationHelper.updateNotificationWeather with the context captured at construction,
 * so a refresh also rechecks whether the notification should be cleared.
 */
package app.notification;

import android.content.Context;

import app.widget.WidgetIntentDispatcher;

public final class NotificationUpdateTask implements WidgetIntentDispatcher.RefreshCallback
{
    public final WeatherNotificationHelper weatherNotifier;
    public final Context context;

    public NotificationUpdateTask(WeatherNotificationHelper weatherNotifier, Context context)
    {
        this.weatherNotifier = weatherNotifier;
        this.context = context;
    }

    @Override
    public final void onUpdate()
    {
        this.weatherNotifier.updateNotificationWeather(this.context);
    }
}
