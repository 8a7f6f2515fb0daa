/*
 * Reports a successful update for one city. The city's update callbacks are called first, from a
 * copy taken under their lock while isNotifying is set, and then a copy of the repository's change
 * listeners.
 */
package app.ui.strings;

import java.util.ArrayList;

/**
 * Tells a city's update callbacks, then every {@link CityRepository.ChangeListener}, which kinds of
 * data were updated; runs on the main thread.
 */
public final class SucceedRunnable implements Runnable {
    public final WeatherData weatherData;
    public final int flags;

    public SucceedRunnable(WeatherData weatherData, int flags) {
        this.weatherData = weatherData;
        this.flags = flags;
    }

    /**
     * Unlike the failure path there is no check for zero flags, so a value of 0 still reaches
     * every callback and listener.
     */
    @Override
    public void run() {
        ArrayList<WeatherData.UpdateCallback> callbacks;
        synchronized (weatherData.updateCallbacks) {
            callbacks = new ArrayList<>(weatherData.updateCallbacks);
            weatherData.isNotifying = true;
        }
        try {
            for (WeatherData.UpdateCallback callback : callbacks) {
                callback.onSucceeded(flags);
            }
        } finally {
            synchronized (weatherData.updateCallbacks) {
                // Reset in finally so that an exception from a callback cannot leave the flag set
                // to true.
                weatherData.isNotifying = false;
            }
        }
        ArrayList<CityRepository.ChangeListener> listeners;
        synchronized (CityRepository.listeners) {
            listeners = new ArrayList<>(CityRepository.listeners);
        }
        for (CityRepository.ChangeListener listener : listeners) {
            listener.onSucceeded(weatherData, flags, false);
        }
    }
}
