/*
 * Maps the NativeLoader calls onto the slot table of AdLoader: a load goes to the slot under its
 * code, and a release goes to that same slot.
 */
package adloader;

import android.content.Context;
import android.view.ViewGroup;

import app.loader.NativeLoader;
import moonphase.contracts.MoonPhasePresenter;

/**
 * The banner group: the ads the manager loads into views (codes 200 to 206).
 */
public class BannerAdGroup extends AdLoader implements NativeLoader {

    /**
     * secondCode is passed on as the slot's source; the style and minimum size arguments are not
     * forwarded.
     */
    @Override
    public void loadAd(Context context, int code, int secondCode, ViewGroup container, String scenario, int viewStyle,
            int minWidthDp, int minHeightDp, MoonPhasePresenter callback) {
        loadSlot(context, code, secondCode, container, scenario, callback);
    }

    @Override
    public void release(int code, ViewGroup container) {
        releaseSlot(code, container);
    }
}
