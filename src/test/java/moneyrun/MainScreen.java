package moneyrun;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import com.fenvaro.weather22.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import app.util.ClickGuard;
import app.weather.detail.WeatherSettings;
import stubserver.StubServer;
import testsupport.TestCities;
import testsupport.TestWork;

/** Starts the main screen the way the first-run screens leave it: one city saved. */
final class MainScreen {
    private static ActivityController<MainActivity> started;

    static MainActivity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestWork.start(context);
        StubServer.start(new File("stubs/data/weather.json"), 0);
        TestCities.useApplication(context);
        TestCities.add("Tokyo");
        WeatherSettings.setExistCities(true);
        ClickGuard.lastClickTime = 0;
        // Not made visible: the screen runs its start-up without laying out the weather pages.
        started = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return started.get();
    }

    /** Destroys the screen start() gave, so it no longer observes the shared city data. */
    static void finish() {
        if (started != null) {
            started.pause().stop().destroy();
            started = null;
        }
    }
}
