package testsupport;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/** Test helper: WorkManager started, as Robolectric runs no manifest provider, running work on the caller's thread. */
public final class TestWork {

    private TestWork() {
    }

    public static void start(Context context) {
        try {
            WorkManager.getInstance(context);
        } catch (IllegalStateException notStarted) {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
        }
    }

    /** WorkManager set up anew as the notification tests' host has it: work runs at once, in the app's main process. */
    public static WorkManager synchronous(Context context) {
        Configuration configuration = new Configuration.Builder().setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor()).build();
        // A device names the app's main process after the package; WorkManager runs work only there.
        context.getApplicationInfo().processName = context.getPackageName();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        return WorkManager.getInstance(context);
    }
}
