package adloader;

import android.content.Context;
import android.view.ViewGroup;

import app.loader.BannerLoader;
import moonphase.contracts.MoonPhaseViewContract;

/**
 * The card group: ads shown as cards of the home list (codes 300 and up).
 */
public class CardAdGroup extends AdLoader implements BannerLoader {

    @Override
    public void loadAd(Context context, int code, int secondCode, ViewGroup container, String scenario, int viewStyle,
            int minWidthDp, MoonPhaseViewContract callback) {
        loadSlot(context, code, secondCode, container, scenario, callback);
    }

    @Override
    public void destroy(int code, ViewGroup container) {
        releaseSlot(code, container);
    }
}
