/*
 * Runnable that rethrows a task failure on whatever thread runs it, which is the main thread when
 * FutureWatcher posts it. Nested ExecutionExceptions are unwrapped first. A RuntimeException found
 * there is thrown as is, anything else is wrapped in IllegalStateException, and a chain ending in
 * null wraps the original cause.
 */
package weather.download;

import java.util.concurrent.ExecutionException;

public final class ExceptionRethrower implements Runnable {

    public final Throwable cause;

    public ExceptionRethrower(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final void run() {
        Throwable e = cause;
        while (e instanceof ExecutionException) {
            e = e.getCause();
        }
        if (e == null) {
            throw new IllegalStateException(cause);
        }
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new IllegalStateException(e);
    }

}
