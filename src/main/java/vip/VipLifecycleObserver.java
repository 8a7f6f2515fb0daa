/*
 * Lifecycle observer whose behaviour depends on kind and whose target type must match it. For the
 * countdown case, resume computes the time left before the deadline and either finishes at once or
 * reports an immediate tick and schedules a repeating VipCountdownTask on a fresh Timer stored in
 * the view's VipTimer. Pause cancels that Timer.
 */
package vip;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenvaro.weather.base.vip.DownTimeView;
import com.fenvaro.weather.base.vip.VipCountdownTask;
import com.fenvaro.weather.base.vip.VipExpiryCallback;
import com.fenvaro.weather.base.vip.VipTimer;

import java.util.Objects;
import java.util.Timer;

// kind 0 tracks whether a CardHolder is started; any other kind drives a DownTimeView countdown.
public final class VipLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                CardHolder holder = (CardHolder) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    holder.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    holder.started = false;
                }
                return;
            }
            default: {
                DownTimeView view = (DownTimeView) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    long baseTime = com.android.billingclient.api.f_2.e();
                    VipTimer countdown = view.countdown;
                    // requireNonNull throws NullPointerException when the view has no VipTimer, so
                    // the view must hold one before it resumes.
                    Objects.requireNonNull(countdown);
                    // The countdown ends one day after the base time.
                    long remaining = baseTime + 86400000L - System.currentTimeMillis();
                    VipExpiryCallback callback = new VipExpiryCallback(view);
                    // At one second or less remaining no timer is started; for example, 800 ms
                    // left goes straight to onFinish.
                    if (remaining <= 1000L) {
                        callback.onFinish();
                    } else {
                        long startTime = System.currentTimeMillis();
                        // left subtracts the milliseconds elapsed since startTime, so the first
                        // tick shows a current value before the timer's first run one second
                        // later.
                        long left = remaining - (System.currentTimeMillis() - startTime);
                        callback.onTick(left, countdown.formatRemaining(left));
                        // Any earlier Timer is cancelled first so repeated resumes do not leave
                        // two timers ticking.
                        Timer oldTimer = countdown.timer;
                        if (oldTimer != null) {
                            oldTimer.cancel();
                        }
                        countdown.timer = new Timer();
                        VipCountdownTask task = new VipCountdownTask(remaining, startTime, callback, countdown);
                        Timer newTimer = countdown.timer;
                        if (newTimer != null) {
                            // First run one second after scheduling, then once every second.
                            newTimer.schedule(task, 1000L, 1000L);
                        }
                    }
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    VipTimer countdown = view.countdown;
                    Objects.requireNonNull(countdown);
                    // Any Throwable from cancelling is caught and dropped, though the
                    // requireNonNull above can still throw.
                    try {
                        Timer timer = countdown.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
        }
    }

    /**
     * target must be a CardHolder for kind 0 and a DownTimeView otherwise, or the cast in
     * onStateChanged throws ClassCastException.
     */
    public VipLifecycleObserver(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }
}
