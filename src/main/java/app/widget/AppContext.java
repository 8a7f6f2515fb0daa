package app.widget;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Future;

import app.strings.AppGlobals;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import provider.Lifecycle2;
import weather.download.RemoteApiExecutor;

public final class AppContext {

    public static Context context;

    public static boolean debug;

    /**
     * The host's intents and event recorder (an app.analytics.Analytics).
     */
    public static Object analytics;

    public static final RemoteApiExecutor executor = new RemoteApiExecutor();

    /**
     * Runs the task on the pool; a failure is rethrown on the main thread.
     */
    public static void schedule(Runnable task) {
        Future<?> future = executor.executor.submit(task);
        executor.executor.execute(new RemoteApiExecutor.FutureWatcher(future));
    }

    /**
     * Whether VIP themes are sold at all.
     */
    public static boolean vipEnabled = true;

    public static boolean isVipEnabled() {
        return vipEnabled;
    }

    public static boolean isVipItem(DownloadItem item) {
        return item != null && item.vip;
    }

    public static boolean isVipPurchased() {
        return AppGlobals.purchased;
    }

    /**
     * Redraws every widget, then tells the refresh callbacks (the notification among them).
     */
    public static void refresh() {
        for (Lifecycle2 lifecycle : Lifecycle2.instances) {
            lifecycle.refreshAll();
        }
        HashSet<WidgetIntentDispatcher.RefreshCallback> listeners = WidgetIntentDispatcher.listeners;
        synchronized (listeners) {
            for (WidgetIntentDispatcher.RefreshCallback listener : listeners) {
                listener.onUpdate();
            }
        }
    }

    /**
     * Runs the task each time a city's weather has been updated.
     */
    public static void register(final Runnable task) {
        HashSet<CityRepository.ChangeListener> listeners = CityRepository.listeners;
        synchronized (listeners) {
            listeners.add(new CityRepository.ChangeListener() {
                @Override
                public void onSucceeded(WeatherData weatherData, int flags, boolean playback) {
                    task.run();
                }

                @Override
                public void onFailed(WeatherData weatherData, int flags) {
                }
            });
        }
    }
}
