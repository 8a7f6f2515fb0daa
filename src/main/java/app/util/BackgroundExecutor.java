package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
   /**
    * A single thread runs tasks one at a time in submission order. Nothing here ever shuts it
    * down.
    */
   public static final ExecutorService executor = Executors.newSingleThreadExecutor();

   /**
    * A single worker that runs tasks one at a time in submission order, for a view's own tasks;
    * its thread ends after 10 s idle, so views made again leave no threads behind.
    */
   public static ExecutorService newWorkerExecutor() {
      ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS,
              new LinkedBlockingQueue<Runnable>());
      worker.allowCoreThreadTimeOut(true);
      return worker;
   }
}
