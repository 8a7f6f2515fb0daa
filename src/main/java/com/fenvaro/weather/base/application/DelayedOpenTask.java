/*
 * Posted by BaseApplication after startup, it hands IncrementOpenCount to
 * BackgroundExecutor.executor instead of running it on the posting thread.
 */
package com.fenvaro.weather.base.application;

import app.util.BackgroundExecutor;

public final class DelayedOpenTask implements Runnable {
    @Override
    public final void run() {
        IncrementOpenCount task = new IncrementOpenCount();
        BackgroundExecutor.executor.execute(task);
    }
}
