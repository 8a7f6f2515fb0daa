package promotionutils;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The promotion runs only where the device can reach the network.
 */
public final class RegionUtils {

    public static boolean isEnabled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetworkInfo() != null;
    }
}
