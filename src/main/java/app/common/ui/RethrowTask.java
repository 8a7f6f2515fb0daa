/*
 * Rethrows a stored failure when run, after unwrapping nested ExecutionExceptions;
 * WorkExecutor.FutureRunnable posts it to the main thread.
 */
package app.common.ui;

import java.util.concurrent.ExecutionException;

public final class RethrowTask implements Runnable {
    private final Throwable throwable;

    public RethrowTask(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public void run() {
        Throwable cause;
        // Example: an ExecutionException wrapping another ExecutionException that wraps a
        // NullPointerException ends at the NullPointerException, which is thrown as is. A checked
        // exception or an Error is wrapped in IllegalStateException instead.
        for (cause = throwable; cause instanceof ExecutionException; cause = cause.getCause()) {
        }
        if (cause == null) {
            throw new IllegalStateException(throwable);
        }
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause);
    }
}
