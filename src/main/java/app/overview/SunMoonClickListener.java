/*
 * Forwards the moon row's more link to the sunTime view's click, which runs the
 * MoonPhaseClickListener that bindData sets when daily data exists.
 */
package app.overview;

import app.click.DebouncedClickListener;

public final class SunMoonClickListener extends DebouncedClickListener {
    public final SunMoonHolder holder;

    @Override
    public void onDebouncedClick() {
        this.holder.binding.sunTime.performClick();
    }

    public SunMoonClickListener(SunMoonHolder sunMoonHolder) {
        this.holder = sunMoonHolder;
    }
}
