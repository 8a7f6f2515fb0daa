package app.loader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import moonphase.contracts.FullScreenLoadCallback;
import moonphase.contracts.MoonPhaseMessageView;

public interface AppOpenLoader {

    void loadAd(Context context, int code, int secondCode, FullScreenLoadCallback callback);

    boolean isReady();

    boolean isShowing();

    boolean canShowOn(Context context);

    /** True when the ad shows in a container, false when it needs its own activity. */
    boolean canShowDirectly();

    void showAd(Activity activity, ViewGroup parent, MoonPhaseMessageView callback);
}
