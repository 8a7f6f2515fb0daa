package notifyrun;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import app.ui.strings.WeatherData;
import app.work.concurrent.ArrayUtils;
import testsupport.TestCities;
import testsupport.TestWork;

/** What the host gives the app in these tests: WorkManager as its test set-up has it, and cities. */
final class Host {
    /** Robolectric runs no androidx.startup provider, so WorkManager is set up here, running work at once. */
    static WorkManager workManager() {
        return TestWork.synchronous(RuntimeEnvironment.getApplication());
    }

    static List<WorkInfo> unique(String name) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
    }

    static WorkInfo.State state(String name) throws Exception {
        List<WorkInfo> infos = unique(name);
        return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds the first city the search finds for text and makes it the notification city. */
    static WeatherData addNotifyCity(String text) throws Exception {
        WeatherData data = TestCities.add(text);
        ArrayUtils.putInt(RuntimeEnvironment.getApplication(), "setting_notify_city_id", data.cityInfo.cityId);
        return data;
    }
}
