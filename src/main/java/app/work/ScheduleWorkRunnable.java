/*
 * When run, logs the work spec's id under the tracker's tag and then hands the spec to the
 * tracker's scheduler. It keeps no state beyond those two references.
 */
package app.work;

import app.util.StringHelper;

import logging.Logger;

import workmodel.WorkSpec;

public final class ScheduleWorkRunnable implements Runnable {

    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public ScheduleWorkRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, StringHelper.builder("Scheduling work ").append(workSpec.id).toString());
        tracker.scheduler.schedule(this.workSpec);
    }
}
