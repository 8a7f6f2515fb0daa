package cache;

import app.callback.AdStateCallback;

/**
 * When a banner may be the collapsible kind: on every interval-th load, counted from the first.
 * The banner view counts its loads and starts again once a collapsible one is granted.
 */
public final class AdCache implements AdStateCallback {

    public final int interval;
    public boolean granted;

    public AdCache() {
        this(1);
    }

    public AdCache(int interval) {
        this.interval = Math.max(1, interval);
    }

    @Override
    public boolean isReady() {
        return granted;
    }

    @Override
    public void refresh() {
        granted = false;
    }

    @Override
    public boolean canShow(int index) {
        granted = index % interval == 0;
        return granted;
    }
}
