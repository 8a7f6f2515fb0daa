package app.base.ui;

import com.fenvaro.weather.base.application.BaseApplication;

import app.util.CrashReporter;
import app.util.ForegroundObserver;

import views.ViewUtils;

import java.util.Objects;

/**
 * Responds to the app moving between foreground and background by setting the static
 * BaseApplication.isDebugMode flag, true in the foreground and false in the background, and by
 * logging the change. Only the move to the background is also sent to CrashReporter.
 */
public final class AppLifecycleObserver implements ForegroundObserver.ForegroundListener {
    public final BaseApplication application;

    @Override
    public final void onBackground() {
        // Any Throwable here, including a NullPointerException from a null application, is printed
        // and swallowed, so this listener does not throw back to its caller.
        try {
            BaseApplication.isDebugMode = false;
            ViewUtils.logInfo("BaseApplication", "enter background");
            CrashReporter.logMessage("enter background");
            Objects.requireNonNull(this.application);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onForeground() {
        try {
            BaseApplication.isDebugMode = true;
            ViewUtils.logInfo("BaseApplication", "enter foreground");
            Objects.requireNonNull(this.application);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public AppLifecycleObserver(BaseApplication application) {
        this.application = application;
    }
}
