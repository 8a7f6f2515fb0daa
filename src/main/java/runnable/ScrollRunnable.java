package runnable;

import app.splash.BaseSplashActivity;

/**
 * Posted once the terms text is set: shows the terms from their first line.
 */
public final class ScrollRunnable implements Runnable {
    public final BaseSplashActivity activity;
    public final int kind;

    public ScrollRunnable(BaseSplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.termsScrollView.scrollTo(0, 0);
    }
}
