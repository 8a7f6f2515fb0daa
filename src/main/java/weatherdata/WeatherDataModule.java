package weatherdata;

import app.data.executor.WeatherDataExecutor;

/**
 * The weather data module's threads for searches, and whether it refuses work on the main thread.
 */
public final class WeatherDataModule {
    public static boolean strictMode;
    public static final WeatherDataExecutor executor = new WeatherDataExecutor();
}
