/*
 * Decides when an ad may be shown using a counter and a gap that grows after each show.
 * shouldShow(true) advances count until it reaches a multiple of interval, then returns true,
 * raises interval by one and restarts count at 1. shouldShow(false) advances count without ever
 * allowing a show. skipAhead pushes count back to delay the next show, and isHalfway reports the
 * midpoint of the current gap. Only isHalfway reads the disabled flag. The ad lifecycle callbacks
 * do nothing here.
 */
package app.cache.throttle;

public final class ThresholdCounter implements AdsDisplayRule {

    public int count = 0;

    public int interval;

    public boolean disabled;

    public ThresholdCounter(int i) {
        this.disabled = false;
        this.interval = i;
        this.disabled = false;
    }

    // Count at which the middle of the current interval is reached.
    public final int halfwayCount() {
        // Odd interval 5 gives ceil(2.5)=3; even interval 4 gives ceil((2+2+1)/2.0)=3; interval 0
        // gives 1.
        int i = this.interval;
        double ceil;
        if (i % 2 == 1) {
            ceil = Math.ceil(i / 2.0f);
        } else {
            int i2 = i / 2;
            ceil = Math.ceil((i2 + i2 + 1) / 2.0f);
        }
        return (int) ceil;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void disable() {
        this.disabled = true;
    }

    @Override
    public final boolean shouldShow(boolean z) {
        // A count of 0 is a multiple of any interval, so a fresh counter with a nonzero interval
        // shows on its first call. Example with interval 2 and count 1: one call gives false and
        // count 2; the next gives true, interval 3 and count 1.
        if (z) {
            int i = this.interval;
            if (i == 0) {
                this.interval = i + 1;
                this.count = 1;
                return true;
            }
            int i2 = this.count;
            if (i2 % i != 0) {
                this.count = i2 + 1;
                return false;
            }
            this.interval = i + 1;
            this.count = 1;
            return true;
        }
        int i3 = this.interval;
        if (i3 == 0) {
            return false;
        }
        int i4 = this.count;
        if (i4 % i3 == 0) {
            return false;
        }
        this.count = i4 + 1;
        return false;
    }

    @Override
    public final void skipAhead() {
        int i = this.interval;
        if (i == 0) {
            return;
        }
        int i2 = this.count;
        // When the next show is fewer than two steps away, count is reset to interval−2. With
        // interval 5 and count 4, count becomes 3, and the third following shouldShow(true) call
        // returns true.
        if (i2 == 0 || i2 % i == 0 || i - (i2 % i) < 2) {
            if (i - 2 == 0) {
                this.count = 1;
            } else {
                this.count = i - 2;
            }
        }
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final boolean isHalfway(boolean z) {
        if (this.disabled) {
            return false;
        }
        int i = this.count;
        if (i == 0) {
            if (!z) {
                return false;
            }
            this.interval++;
            this.count = halfwayCount();
            return true;
        }
        if (i != halfwayCount()) {
            return false;
        }
        return true;
    }
}
