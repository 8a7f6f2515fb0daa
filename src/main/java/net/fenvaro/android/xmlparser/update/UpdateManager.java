package net.fenvaro.android.xmlparser.update;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.util.Log;

/**
 * Checks for a newer version of the app. The store's in-app update service is not part of this
 * build, so the check only logs the installed version and offers no update.
 */
public final class UpdateManager {

    public void checkForUpdate(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            Log.i("UpdateManager", "installed version " + info.versionName + "; no update service here");
        } catch (Exception e) {
            Log.w("UpdateManager", "update check failed", e);
        }
    }
}
