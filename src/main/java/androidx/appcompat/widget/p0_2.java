package androidx.appcompat.widget;

import android.util.Log;

import java.util.ArrayList;

import app.weather.mapper.ValueCodes;
import model.DataItem;

/**
 * The app's small string, log and motion helpers.
 */
public final class p0_2 {

    public static String k(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder n(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static void s(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    // Position at the given time of a point moving at speed (per ms) from origin since startTime.
    public static float d(long time, int startTime, float speed, int origin) {
        return origin + (time - startTime) * speed;
    }

    // Adds the detail item of the given key with the value as text.
    public static void q(double value, int key, ArrayList<DataItem> items) {
        items.add(new DataItem(key, ValueCodes.getLabelRes(key), ValueCodes.getUnitType(key), value + ""));
    }
}
