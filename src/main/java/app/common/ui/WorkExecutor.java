/*
 * Holds the thread resources for background work: a main-thread Handler, a single-thread executor,
 * and an elastic pool whose threads come from NamedThreadFactory. FutureRunnable ties them
 * together. A job runs on the pool while a FutureRunnable on the single executor waits for it and
 * posts any failure to the main thread as a RethrowTask.
 */
package app.common.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkExecutor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    /**
     * Zero core threads and a SynchronousQueue mean each task is handed to an idle thread or a new
     * one, never queued. Idle threads exit after 60 seconds.
     */
    public final ThreadPoolExecutor pool = new ThreadPoolExecutor(
            0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
            new SynchronousQueue<>(), new NamedThreadFactory());

    public static final class NamedThreadFactory implements ThreadFactory {
        public final ThreadGroup group;
        public final AtomicInteger counter = new AtomicInteger(1);
        public final String namePrefix;

        public NamedThreadFactory() {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            namePrefix = "WeatherUIApi" + "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(group, r,
                    namePrefix + counter.getAndIncrement(), 0);
            if (t.isDaemon()) t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY) t.setPriority(Thread.NORM_PRIORITY);
            Log.d("f", "newThread: " + t.getName());
            return t;
        }
    }

    // Waits for the task and rethrows its failure on the main thread
    public static final class FutureRunnable implements Runnable {
        public final Future<?> future;

        public FutureRunnable(Future future) {
            this.future = future;
        }

        @Override
        public void run() {
            try {
                // This blocks the single executor thread, so waits run one after another in
                // submission order. Cancelled or interrupted waits are dropped without reporting.
                future.get();
            } catch (CancellationException | InterruptedException e) {
            } catch (Throwable t) {
                mainHandler.post(new RethrowTask(t));
            }
        }
    }
}
