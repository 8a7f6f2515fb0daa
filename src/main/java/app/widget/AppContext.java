package app.widget;

import android.content.Context;

import java.util.concurrent.Future;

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
}
