/*
 * Runs the statistics event worker against a local server and checks that it uploads stored events
 * as per-name totals and then deletes them. The worker returns retry while no user is stored and
 * when the input lacks an app name. It returns success once both are present. Database work and
 * each worker run happen off the main thread through offMain.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.fenvaro.promotion.statistics.db.StatisticsDatabase;
import com.fenvaro.promotion.statistics.worker.StatisticsEventWorker2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.eventstore.UserEventStore;
import entity.EventEntity;
import entity.UserEntity;
import stubserver.StatisticsStub;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatisticsUploadTest {
    /**
     * Runs the work on a new single-thread executor and blocks for the result, keeping database
     * calls off the main thread. Exceptions from the work come back wrapped in an
     * ExecutionException.
     */
    private static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void storedEventsAreUploadedToTheStandInAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server is started before any worker run, so the upload has an endpoint.
        StubServer.start(new File("stubs/data/weather.json"), 0);
        UserEventStore dao = StatisticsDatabase.getInstance(app).dao();
        Data input = new Data.Builder().putString("app_name", "weather").build();

        // No user yet: the upload waits.
        assertEquals(ListenableWorker.Result.retry(), offMain(() -> new StatisticsEventWorker2(app, WorkerParams.of(input)).doWork()));

        // Stores one user and four of that user's events: three named open and one named share.
        offMain(() -> {
            dao.insertUser(new UserEntity("u1", 0L));
            dao.insertEvents(Arrays.asList(new EventEntity(0, "open", "u1"), new EventEntity(0, "open", "u1"),
                    new EventEntity(0, "open", "u1"), new EventEntity(0, "share", "u1")));
            return null;
        });
        // Without the app name there is nothing to upload under.
        assertEquals(ListenableWorker.Result.retry(), offMain(() -> new StatisticsEventWorker2(app, WorkerParams.of(Data.EMPTY)).doWork()));

        // The four stored events reach the server as totals per name: open 3, share 1.
        assertEquals(ListenableWorker.Result.success(), offMain(() -> new StatisticsEventWorker2(app, WorkerParams.of(input)).doWork()));
        assertEquals(3, StatisticsStub.total("weather", "open"));
        assertEquals(1, StatisticsStub.total("weather", "share"));
        // After a successful run, no stored events remain.
        assertTrue(offMain(dao::getEventsByName).isEmpty());
    }
}
