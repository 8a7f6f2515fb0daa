/*
 * Loads a native ad into a container with minimum width and height in dp; release takes the same
 * code and container.
 */
package app.loader;

import android.content.Context;
import android.view.ViewGroup;

import moonphase.contracts.MoonPhasePresenter;

public interface NativeLoader {

    void loadAd(Context context, int code, int secondCode, ViewGroup container, String scenario, int viewStyle,
            int minWidthDp, int minHeightDp, MoonPhasePresenter callback);

    void release(int code, ViewGroup container);
}
