package app.weather.notify;

/**
 * What the application hands the notification tasks through WeatherAppState.environment (a
 * NotificationBinding).
 */
public interface AppHolder {
}
