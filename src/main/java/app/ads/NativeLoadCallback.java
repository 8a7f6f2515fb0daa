package app.ads;

import app.ads.model.AdHolder;
import moonphase.contracts.MoonPhasePresenter;

/**
 * A presenter that keeps the holder of the ad it shows; null means no ad.
 */
public interface NativeLoadCallback extends MoonPhasePresenter {

    @Override
    void bindHolder(AdHolder holder);
}
