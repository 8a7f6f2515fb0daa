/*
 * Groups what delayed work needs: an alarm scheduler, a clock task and a map for pending
 * runnables. It also holds the log tag that ScheduleWorkRunnable uses.
 */
package app.work;

import task.BaseTask;

import logging.Logger;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = Logger.tag("DelayedWorkTracker");

    public final AlarmScheduler scheduler;

    public final HashMap pendingRunnables = new HashMap<>();
    public final BaseTask clock;

    public DelayedWorkTracker(AlarmScheduler scheduler, BaseTask clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
