/*
 * Static helpers over the private "JP_SP_Manager" SharedPreferences file, always opened through
 * the application context. The three getters return stored millisecond timestamps, or 0 when a key
 * was never written. The two savers write typhoon source data and the current time using apply, so
 * the disk write is asynchronous but later reads in this process see the value.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class JpPreferences {

    public static long getReleaseSaveTime(Context context) {
        SharedPreferences sharedPreferences =
                context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("weather_release_jp_saveTime", 0L);
    }

    public static long getVolcanoSaveTime(Context context) {
        SharedPreferences sharedPreferences =
                context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("weather_volcano_jp_savetime", 0L);
    }

    public static long getTyphoonSourceTime(Context context) {
        SharedPreferences sharedPreferences =
                context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("library_parse_typhoon_source_time", 0L);
    }

    /**
     * Stores under a key that none of the getters in this class read back.
     */
    public static void saveTyphoonSourceData(Context context, String data) {
        SharedPreferences sharedPreferences =
                context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("library_parse_typhoon_source_data", data);
        editor.apply();
    }

    /**
     * Writes the current time to the same key that getTyphoonSourceTime reads, so that getter
     * returns 0 only until this has been called once.
     */
    public static void saveTyphoonSourceTime(Context context) {
        SharedPreferences sharedPreferences =
                context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("library_parse_typhoon_source_time", System.currentTimeMillis());
        editor.apply();
    }

}
