package dispatch;

import app.overview.PrefetchRunnable;

/**
 * Posted to an overview holder's handler once a background fetch found a typhoon point: binds the
 * holder's alert again so that it reads the fresh data.
 */
public final class DispatchRunnable implements Runnable {
    public final PrefetchRunnable source;
    public final int action;

    public DispatchRunnable(PrefetchRunnable source, int action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public void run() {
        if (Boolean.TRUE.equals(source.holder.recycled)) {
            return;
        }
        source.holder.bindAlert(source.holder.weatherItem);
    }
}
