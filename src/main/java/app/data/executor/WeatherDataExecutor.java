/*
 * Runs background work on a thread pool that grows on demand, and reports failures of
 * fire-and-forget tasks on the main thread. `executeTask` submits a task to `workerPool` and
 * queues a `FutureWatcher` for that task's `Future` on `singleExecutor`. The watcher blocks until
 * the task ends and, on failure, posts a `Runnable` to `mainHandler` that rethrows the cause on
 * the main looper. `submit` skips the watcher and leaves failure handling to whoever holds the
 * returned `Future`. Pool threads come from `NamedThreadFactory`.
 */
package app.data.executor;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WeatherDataExecutor {
    /**
     * One thread runs the watchers one at a time in submission order, so a watcher waiting on a
     * slow task holds up the checks for tasks queued after it.
     */
    public final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    /**
     * Zero core threads plus a `SynchronousQueue` hands each task straight to a thread: an idle
     * thread is reused if there is one, otherwise a new thread is created. Threads idle for 60
     * seconds end.
     */
    public final ThreadPoolExecutor workerPool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory());
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void executeTask(Runnable task) {
        Future<?> future = workerPool.submit(task);
        // Without this watcher, an exception from the task would stay inside the `Future` and go
        // unseen.
        singleExecutor.execute(new FutureWatcher(future));
    }

    public final <T> Future<T> submit(Callable<T> task) {
        // No watcher here, so a failure surfaces only when the caller calls `get` on the returned
        // `Future`.
        return workerPool.submit(task);
    }

    // Waits for a task and rethrows its failure on the main thread.
    public static final class FutureWatcher implements Runnable {
        @NonNull
        public final Future<?> future;

        public FutureWatcher(@NonNull Future<?> future) {
            this.future = future;
        }

        @Override
        public final void run() {
            try {
                // Blocks the single watcher thread until this task completes.
                future.get();
            } catch (CancellationException | InterruptedException e) {
                // Ignore
            } catch (Throwable t) {
                // Throwing inside the posted `Runnable` makes the exception leave the main
                // looper's message loop instead of the pool thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        Throwable cause = t;
                        // Unwraps nested `ExecutionException`s. For example, a task that throws
                        // `IllegalArgumentException` is rethrown as is, while an `IOException`
                        // reaches the last line wrapped in `IllegalStateException`.
                        while (cause instanceof ExecutionException) {
                            cause = cause.getCause();
                        }
                        // A chain of wrappers that ends in a null cause is reported by wrapping
                        // the original throwable.
                        if (cause == null) {
                            throw new IllegalStateException(t);
                        }
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        // Checked exceptions and `Error`s are not `RuntimeException`, so they are
                        // wrapped here.
                        throw new IllegalStateException(cause);
                    }
                });
            }
        }
    }

    /**
     * Numbers threads from 1 upward under one prefix, for example "WeatherDataApi-thread-1", then
     * "-2".
     */
    public static final class NamedThreadFactory implements ThreadFactory {
        public final ThreadGroup group;
        @NonNull
        public final AtomicInteger threadCounter = new AtomicInteger(1);
        public final String namePrefix;

        public NamedThreadFactory() {
            SecurityManager securityManager = System.getSecurityManager();
            // Uses the security manager's group when one is installed, otherwise the group of the
            // thread that constructs this factory.
            group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            namePrefix = "WeatherDataApi" + "-thread-";
        }

        @Override
        public final Thread newThread(@Nullable Runnable r) {
            // A stack size of 0 lets the runtime choose its default.
            Thread thread = new Thread(group, r, namePrefix + threadCounter.getAndIncrement(), 0L);
            // New threads inherit daemon status and priority from the creating thread, so both are
            // reset here to give pool threads the same settings whoever triggers their creation.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            Log.d("a", "newThread: " + thread.getName());
            return thread;
        }
    }
}
