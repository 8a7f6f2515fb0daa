package app.moon2;

import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

public final class MoonPhaseRefreshRunnable implements Runnable {
    public final MoonPhaseLayout layout;

    public MoonPhaseRefreshRunnable(MoonPhaseLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        // Must run off the main thread, since it blocks. It posts a refresh about every 50 ms
        // while refreshing holds. Removing first keeps at most one refresh queued. An interrupt
        // does not end the loop.
        while(this.layout.refreshing) {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            this.layout.handler.removeCallbacks(this.layout.refreshRunnable);
            this.layout.handler.post(this.layout.refreshRunnable);
        }

    }
}
