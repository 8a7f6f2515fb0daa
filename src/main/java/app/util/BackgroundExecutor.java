package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
   /**
    * A single thread runs tasks one at a time in submission order. Nothing here ever shuts it
    * down.
    */
   public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
