/*
 * Gives fixed string resource ids readable names for notification titles and settings labels.
 */
package app.weather.notify;

/**
 * Resource ids, by name.
 */
public final class NotifyStrings {
    private NotifyStrings() {}

    public static final int Accu_SevereWeatherAlerts = 0x7f120050;
    public static final int Yahoo_setting_weather_notification_title = 0x7f1200b2;
    public static final int Yahoo_temperture_change_notification_settings_row_label = 0x7f1200bb;
}
