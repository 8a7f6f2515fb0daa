/*
 * Opens the private SharedPreferences file named after the package plus "_preferences" (for
 * example "a.b_preferences"), which is the same file Android uses for default preferences.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsUtil {
    public static SharedPreferences getPrefs(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
