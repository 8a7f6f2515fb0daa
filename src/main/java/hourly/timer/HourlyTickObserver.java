/*
 * Lifecycle observer that calls onHourChanged when the local hour rolls over while resumed. On
 * resume it also fires if an hour or more has passed, or the hour has changed, since the last
 * resume. Each resume schedules hourlyTask for the next local hour boundary, after which the task
 * reposts itself hourly; pause and destroy remove it.
 */
package hourly.timer;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class HourlyTickObserver implements LifecycleObserver {
    public long lastResumeMillis = 0L;
    public int lastHour = 0;
    /**
     * Created with no Looper argument, so it runs tasks on the looper of the thread that
     * constructs this observer.
     */
    public final Handler handler = new Handler();
    public final Runnable hourlyTask = new Runnable() {
        @Override
        public final void run() {
            HourlyTickObserver.this.onHourChanged();
            HourlyTickObserver.this.handler.postDelayed(HourlyTickObserver.this.hourlyTask, 3600000L);
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        long nowMillis = System.currentTimeMillis();
        // A lastResumeMillis of 0 marks the first resume, which never fires.
        if (Math.abs(nowMillis - lastResumeMillis) >= 3600000L && lastResumeMillis != 0L) {
            onHourChanged();
            lastHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        } else {
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // A lastHour of 0 also counts as no previous hour, so leaving hour 0 is not reported
            // on this path.
            if (currentHour != lastHour && lastHour != 0) {
                onHourChanged();
            }
            lastHour = currentHour;
        }

        lastResumeMillis = nowMillis;
        // Next tick lands on the start of the following hour
        long secondsIntoHour = (nowMillis + TimeZone.getDefault().getOffset(nowMillis)) / 1000L % 3600L;
        // Computed on local time, so the boundary is the local hour. Example: 930 s into the hour
        // gives a delay of 2670 s.
        long delaySeconds = 3600L - secondsIntoHour;
        // Removing the task first keeps a single pending task across repeated resumes.
        handler.removeCallbacks(hourlyTask);
        handler.postDelayed(hourlyTask, delaySeconds * 1000L);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        handler.removeCallbacks(hourlyTask);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        handler.removeCallbacks(hourlyTask);
    }

    public abstract void onHourChanged();
}
