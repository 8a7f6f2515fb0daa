/*
 * Checks that StartApp.startup enqueues three unique works, "tag_main_bar", "tag_alert_weather"
 * and "InAppBillingRefreshWorker", each with its newest entry not yet finished. Lazy application
 * loading means the app starts only when getApplication is called, after WorkManager and the
 * notifier flag have been reset.
 */
package shell;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenvaro.weather22.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import app.weather.notify.NotifyScheduler;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartSchedulingTest {

    @Test
    public void startSchedulesTheNotificationAndBillingWork() throws Exception {
        // A new process: no work left from earlier tests, the notifier not yet started.
        if (WorkManager.isInitialized()) {
            // Earlier work is cancelled and then pruned so an entry left from before cannot decide
            // the check; each call blocks on its result.
            WorkManager.getInstance().cancelAllWork().getResult().get();
            WorkManager.getInstance().pruneWork().getResult().get();
        }
        NotifyScheduler.initialized = false;
        Application app = RuntimeEnvironment.getApplication();
        StartApp.startup(app);
        for (String name : new String[] {"tag_main_bar", "tag_alert_weather", "InAppBillingRefreshWorker"}) {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            // Only the newest entry under each name counts; an empty list or a finished state
            // fails with that name as the message.
            assertFalse(name, infos.isEmpty() || infos.get(infos.size() - 1).getState().isFinished());
        }
    }
}
