package promotion;

import android.content.Context;
import android.content.pm.PackageManager;

import app.strings.AppGlobals;

import weather.weatherchannel.accurateweather.R;

/**
 * The promotion library's checks: whether the user paid to be rid of ads, the version tag its
 * links carry and the gift picture shown before any promoted app is known.
 */
public final class NetworkUtils {

    public static int defaultGift = R.drawable.gift_default_icon;

    /** A user holding a completed purchase. */
    public static boolean isPurchased(Context context) {
        return AppGlobals.purchased;
    }

    /** A user holding a completed purchase sees no ads and no promotions. */
    public static boolean isAdFree(Context context) {
        return isPurchased(context);
    }

    /** The app's version name, or "" when it can't be read. */
    public static String getVersionTag() {
        Context context = AppGlobals.context;
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
