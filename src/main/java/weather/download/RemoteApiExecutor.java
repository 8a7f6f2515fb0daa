/*
 * Holds the worker executors and thread naming used for remote API calls, plus FutureWatcher for
 * surfacing task failures. A caller submits work to one of the executors and can run a
 * FutureWatcher on the returned Future. The watcher blocks until the task ends and posts any real
 * failure to the main looper through ExceptionRethrower, so the exception is thrown there instead
 * of staying inside the Future. Cancellation and interruption are ignored.
 */
package weather.download;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.util.StringHelper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RemoteApiExecutor {

    public final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    /**
     * With zero core threads, no upper bound and a SynchronousQueue, each submission goes straight
     * to an idle thread or gets a new one. Idle threads exit after 60 seconds, so the pool shrinks
     * to none when unused.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(),
            new NamedThreadFactory()
    );

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class NamedThreadFactory implements ThreadFactory {

        /**
         * Starts at 1, so threads are named WeatherRemoteApi-thread-1, WeatherRemoteApi-thread-2
         * and so on, one number per created thread.
         */
        public final AtomicInteger threadCount = new AtomicInteger(1);

        public final String namePrefix;
        public final ThreadGroup group;

        {
            // Threads join the security manager's group when one is installed, otherwise the group
            // of the thread creating the factory.
            SecurityManager securityManager = System.getSecurityManager();
            group = (securityManager != null) ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            namePrefix = "WeatherRemoteApi-thread-";
        }

        @Override
        public final Thread newThread(Runnable r) {
            // A stack size of 0 leaves the choice to the VM. Daemon status and priority are
            // inherited from the creating thread, which is why the next lines force non-daemon and
            // normal priority.
            Thread t = new Thread(group, r, namePrefix + threadCount.getAndIncrement(), 0L);
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            Log.d("a", StringHelper.builder("newThread: ").append(t.getName()).toString());
            return t;
        }

    }

    public static final class FutureWatcher implements Runnable {

        public final Future<?> future;

        public FutureWatcher(Future<?> future) {
            this.future = future;
        }

        @Override
        public final void run() {
            try {
                // get() blocks the thread running this watcher until the task finishes. Failures
                // arrive wrapped in ExecutionException, which ExceptionRethrower unwraps.
                future.get();
            } catch (CancellationException | InterruptedException e) {
            } catch (Throwable throwable) {
                mainHandler.post(new ExceptionRethrower(throwable));
            }
        }

    }

}
