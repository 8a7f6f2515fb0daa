package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the promotion library's own preferences file.
 */
public final class PreferenceUtils {
    private static final String FILE_NAME = "music_share_date";

    /**
     * Reads key with the type of its default value; the default comes back when nothing is stored.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
