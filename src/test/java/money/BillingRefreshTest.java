/*
 * Runs the billing refresh worker directly and checks that the billing repository connects and
 * publishes no purchases. WorkManager is initialised with a single-thread executor only if no
 * instance exists yet. The initializer must then enqueue exactly one unique work item before the
 * worker is run by hand with WorkerParams.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.fenvaro.iab.IABInitializer;
import com.fenvaro.iab.worker.InAppBillingRefreshWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Executors;

import billing.repository.InAppBillingRepository;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingRefreshTest {
    @Test
    public void refreshWorkerRunsAndNothingIsPurchased() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getInstance throws IllegalStateException when WorkManager has not been initialised in
        // this process, and only in that case is it initialised here.
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notStarted) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        }
        assertTrue(new IABInitializer().create(app));
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("InAppBillingRefreshWorker").get().size());

        InAppBillingRefreshWorker worker = new InAppBillingRefreshWorker(app, WorkerParams.of(Data.EMPTY));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());

        // The billing stand-in connects and owns nothing: no purchase is published.
        InAppBillingRepository repository = InAppBillingRepository.Companion.getInstance(app);
        // The client connects asynchronously, so the test waits until it is ready before reading
        // the purchases.
        TestCities.waitFor(() -> repository.getBillingClient().isReady());
        assertTrue(repository.getPurchases().getValue().isEmpty());
    }
}
