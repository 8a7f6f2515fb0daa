/*
 * Loads a full-screen ad for a code pair with a Kotlin Unit-typed callback, reports loaded and
 * ready separately, and shows it from an activity, returning a boolean.
 */
package app.loader;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import moonphase.contracts.AdsShowCallback;
import moonphase.contracts.AppOpenLoadCallback;

public interface FullScreenLoader {

    void loadAd(Context context, int code, int secondCode, AppOpenLoadCallback<Unit> callback);

    boolean isLoaded();

    boolean isReady();

    boolean showAd(Activity activity, String scenario, AdsShowCallback callback);
}
