/*
 * Gives fixed string resource ids readable names: source attribution, warmer and cooler
 * temperature-change texts, heating and cooling reminders, and a tomorrow label.
 */
package app.weather.notify;

/**
 * Resource ids, by name.
 */
public final class StringIds {
    private StringIds() {}

    public static final int Accu_Source_Colon_SourceName = 0x7f120054;
    public static final int Yahoo_temperature_change_notification_cooler = 0x7f1200b7;
    public static final int Yahoo_temperature_change_notification_warmer = 0x7f1200ba;
    public static final int co_cooling_remind = 0x7f120184;
    public static final int co_heating_remind = 0x7f1201c3;
    public static final int co_tomorrow = 0x7f120345;
}
