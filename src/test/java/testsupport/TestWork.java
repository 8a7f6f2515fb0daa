package testsupport;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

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
}
