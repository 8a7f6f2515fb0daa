/*
 * Static Android helpers: a null-safe emptiness test, dp and sp to pixel conversion, screen sizes
 * from display metrics, a connectivity check, a test for an installed package, and bitmap decoding
 * from resources. Several methods only delegate to another under a second name.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.Collection;

public final class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Uses the system's display metrics rather than a context's, so any per-context configuration
     * is ignored; with density 2.0, 16 dp gives 32 px.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float toPx(float dp) {
        return dpToPx(dp);
    }

    public static float dpToPxWithContext(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float toPixels(Context context, float dp) {
        return dpToPxWithContext(context, dp);
    }

    /**
     * Sp units follow the user's font scale as well as the screen density, so the result grows
     * when larger text is chosen.
     */
    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // The height of the screen in pixels.
    public static int getScreenSize(Context context) {
        // Gives the same value as screenHeight.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Returns false for a null context, a missing connectivity service, or no active network; an
     * active network that is still connecting also counts as false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Whether Google Play services, which draws the maps, is installed on this device.
    public static boolean isAvailable() {
        try {
            // The lookup throws when the package is not installed; any exception is caught and
            // reported as false.
            com.android.billingclient.api.f_2.a.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static Bitmap decodeBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
