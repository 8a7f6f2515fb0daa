/*
 * Thin wrappers around string building, concatenation and debug logging.
 */
package app.util;

import android.util.Log;

/**
 * The app's small string and log helpers.
 */
public final class StringHelper {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * The tag comes last here but first in Log.d; message and value are joined into one logged
     * string.
     */
    public static void logDebug(String message, String value, String tag) {
        Log.d(tag, message + value);
    }
}
