/*
 * Reports a failed update for one city by merging the fetch and load flags. The city's own update
 * callbacks are told first and then the repository's change listeners, each called from a copy of
 * its list. The city's isNotifying flag stays set while its callbacks run.
 */
package app.ui.strings;

import java.util.ArrayList;

/**
 * Tells a city's update callbacks, then every {@link CityRepository.ChangeListener}, which kinds of
 * data failed to update (fetches and local loads together); runs on the main thread.
 */
public final class FailRunnable implements Runnable {
    public final WeatherData weatherData;
    public final int fetchFlags;
    public final int loadFlags;

    public FailRunnable(WeatherData weatherData, int fetchFlags, int loadFlags) {
        this.weatherData = weatherData;
        this.fetchFlags = fetchFlags;
        this.loadFlags = loadFlags;
    }

    @Override
    public void run() {
        // Merged into one bit set, so fetch 1 and load 2 are reported as 3.
        int flags = fetchFlags | loadFlags;
        // With neither kind failed, no callback or listener is called.
        if (flags == 0) {
            return;
        }
        ArrayList<WeatherData.UpdateCallback> callbacks;
        synchronized (weatherData.updateCallbacks) {
            // Copied under the lock, so a callback may add or remove callbacks without breaking
            // the loop.
            callbacks = new ArrayList<>(weatherData.updateCallbacks);
            weatherData.isNotifying = true;
        }
        try {
            for (WeatherData.UpdateCallback callback : callbacks) {
                callback.onFailed(flags);
            }
        } finally {
            // Cleared in finally, so a throwing callback does not leave isNotifying set.
            synchronized (weatherData.updateCallbacks) {
                weatherData.isNotifying = false;
            }
        }
        ArrayList<CityRepository.ChangeListener> listeners;
        synchronized (CityRepository.listeners) {
            listeners = new ArrayList<>(CityRepository.listeners);
        }
        for (CityRepository.ChangeListener listener : listeners) {
            listener.onFailed(weatherData, flags);
        }
    }
}
