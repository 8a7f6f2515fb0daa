/*
 * Reads and writes typed values in the app's preferences through PrefsUtil, using the application
 * context f_2.a when no context is given. The put methods write with apply and the save methods
 * with commit. The other helpers swap fragments, set text, count page openings, check the device
 * maker and system properties, and size and search int arrays.
 */
package app.work.concurrent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.f_2;

import java.lang.reflect.Method;

import app.util.PrefsUtil;
import weather.weatherchannel.accurateweather.R;

/**
 * The app's preference helper over its own preference file, plus a few small helpers.
 */
public final class ArrayUtils {

    public static f_2 weatherStyle;

    public static SharedPreferences prefs(Context context) {
        // A null context is replaced by f_2.a, so callers without one can still read and write
        // preferences.
        return PrefsUtil.getPrefs(context != null ? context : f_2.a);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static float getFloat(Context context, String key, float defValue) {
        return prefs(context).getFloat(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply queues the disk write and returns at once, though later reads already see the new
        // value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putFloat(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    // The save* forms write at once, for values read again straight after.
    public static void saveInt(Context context, String key, int value) {
        // commit writes synchronously and returns whether it worked; that result is dropped here.
        prefs(context).edit().putInt(key, value).commit();
    }

    public static void saveLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).commit();
    }

    public static void saveFloat(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).commit();
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static float getDimension(int dimenRes) {
        return f_2.a.getResources().getDimension(dimenRes);
    }

    public static void replaceFragment(FragmentActivity activity, Fragment fragment) {
        // Committing a transaction on a destroyed activity throws, so the method returns early.
        if (activity.isDestroyed()) {
            return;
        }
        // commitAllowingStateLoss lets the swap happen after state is saved, but then the new
        // fragment may be lost if the activity is restored.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_layout, fragment)
                .commitAllowingStateLoss();
    }

    public static void setTextRes(TextView textView, int stringRes) {
        if (textView != null) {
            textView.setText(stringRes);
        }
    }

    // Counts how often a detail screen was opened from the home page.
    public static void onDetailOpened() {
        // An absent key counts as 0, so the first opening stores 1.
        putInt(f_2.a, "KEY_DETAIL_OPEN_TIMES", getInt(f_2.a, "KEY_DETAIL_OPEN_TIMES", 0) + 1);
    }

    // The main page use count is kept until it reaches 3.
    public static boolean isMainPageCountEnabled() {
        // True for counts 0, 1 and 2, and false from 3 on.
        return getInt(f_2.a, "KEY_USE_APP_MAIN_PAGE_TIMES", 0) < 3;
    }

    public static void init() {
    }

    public static void preload() {
    }

    public static boolean isMeizu() {
        // Either the maker or the brand may carry the name, and case is ignored.
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER) || "meizu".equalsIgnoreCase(Build.BRAND);
    }

    // True when any of the given system properties has a value.
    public static boolean hasSystemProperty(String... keys) {
        try {
            // SystemProperties is not in the public SDK, so it is reached by reflection; any
            // failure, such as a missing class or method, ends in false.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            for (String key : keys) {
                Object value = get.invoke(null, key);
                if (value instanceof String && !((String) value).isEmpty()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    public static int idealIntArraySize(int need) {
        // Sizes in bytes at four per int: 10 ints ask for 40 bytes, get 52 and return 13.
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            // Takes the first of 4, 20, 52, 116 and so on that is at least need, so 40 gives 52;
            // need beyond all candidates is returned as is.
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }

    /**
     * The first size entries must be sorted ascending. Returns the index of a match, or the
     * bitwise complement of the insertion point: searching [1, 3, 5] for 4 ends with lo 2 and
     * returns -3.
     */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
