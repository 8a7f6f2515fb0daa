/*
 * Loads a banner into a container for a code pair, scenario and view style, reporting through the
 * callback; destroy takes the same code and container.
 */
package app.loader;

import android.content.Context;
import android.view.ViewGroup;

import moonphase.contracts.MoonPhaseViewContract;

public interface BannerLoader {

    void loadAd(Context context, int code, int secondCode, ViewGroup container, String scenario, int viewStyle,
            int minWidthDp, MoonPhaseViewContract callback);

    void destroy(int code, ViewGroup container);
}
