/*
 * Sends exceptions and log lines to Firebase Crashlytics, but only while reporting is allowed. The
 * gate is canReport, which needs the enabled flag set and the network utility to say reporting is
 * not disabled for the application. Log lines are queued on a single background thread, while
 * exceptions are recorded on the caller's thread.
 */
package app.util;

import network.NetworkUtils;

import com.fenvaro.weather.base.application.BaseApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashReporter {
    /**
     * A single thread, so queued log lines reach Crashlytics in the order they were submitted.
     */
    public static ExecutorService executor = Executors.newSingleThreadExecutor();
    public static boolean enabled = true;

    /**
     * Any failure, including a null application instance rejected by requireNonNull, makes this
     * return false, so reporting is skipped.
     */
    public static boolean canReport() {
        try {
            return enabled && !NetworkUtils.isReportingDisabled(Objects.requireNonNull(BaseApplication.instance));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }
    }

    public static void recordError(Throwable throwable) {
        if (CrashReporter.canReport()) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public static void logMessage(String message) {
        if (message == null)
            return;

        // The permission check runs on the caller's thread when the message is queued, not when it
        // is written, so a change to enabled does not affect lines already queued.
        if (CrashReporter.canReport()) {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    FirebaseCrashlytics.getInstance().log(message);
                }
            });
        }
    }
}
