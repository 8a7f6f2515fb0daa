/*
 * Builds WorkerParameters with a random id, the given input, no tags and an executor that runs
 * each task on the calling thread. A worker's doWork can then be called directly from a test.
 */
package money;

import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

/** Parameters for running a worker directly in a test. */
final class WorkerParams {
    static WorkerParameters of(Data input) {
        // Because this executor runs tasks inline, nothing posted by the worker waits on another
        // thread.
        Executor direct = Runnable::run;
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
    }
}
