/*
 * Executor that passes each task to an ExecutorWrapper built around the given executor. It also
 * holds a main-looper Handler and a MainThreadPoster; the poster is built during field
 * initialization, before the constructor assigns executor.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import concurrency.ExecutorWrapper;

public final class MainThreadExecutor implements Executor2 {
  public final ExecutorWrapper executor;
  public final Handler handler = new Handler(Looper.getMainLooper());

  public final MainThreadPoster poster = new MainThreadPoster(this);

  public MainThreadExecutor(Executor executor) {
    this.executor = new ExecutorWrapper(executor);
  }

  @Override
  public final void execute(Runnable commander) {
    executor.execute(commander);
  }
}
