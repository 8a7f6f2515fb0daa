package views;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.viewbinding.ViewBindings;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import model.DailyForecast;
import model.DataItem;

/**
 * View lookups for the binding classes, debug logging, icon rotation and small helpers.
 */
public final class ViewUtils {

    public static boolean loggingEnabled = true;

    private ViewUtils() {
    }

    /**
     * Returns the view with the given id below root, or null when there is none.
     */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findRequiredView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static void log(String tag, String message) {
        if (loggingEnabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void logDebug(String tag, String message) {
        log(tag, message);
    }

    public static void debugLog(String tag, String message) {
        log(tag, message);
    }

    public static void logInfo(String tag, String message) {
        if (loggingEnabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void logError(String tag, String message) {
        if (loggingEnabled) {
            Log.e(tag, String.valueOf(message));
        }
    }

    /**
     * Turns the view about its centre from fromDegrees to toDegrees, over and over, until the
     * caller clears its animation.
     */
    public static void startRotate(View view, float fromDegrees, float toDegrees) {
        if (view == null) {
            return;
        }
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(1000L);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    /**
     * Turns the view about its centre once, from fromDegrees to toDegrees.
     */
    public static void rotate(View view, float fromDegrees, float toDegrees) {
        if (view == null) {
            return;
        }
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(1000L);
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }

    public static void rotateView(View view, float fromDegrees, float toDegrees) {
        rotate(view, fromDegrees, toDegrees);
    }

    /**
     * A string of the app's resources, read through the app context.
     */
    public static String getString(int resId) {
        return com.android.billingclient.api.f_2.a.getString(resId);
    }

    /**
     * A byte count as B, KB, MB or GB with one decimal.
     */
    public static String formatSize(long size) {
        if (size < 1024L) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    /**
     * Starts block in scope. Bit 1 of defaults replaces context with the empty context.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * The value of the day's (or night's) detail item key, null when it has none.
     */
    public static String getDetailValue(DailyForecast day, boolean isDay, int key) {
        if (day == null) {
            return null;
        }
        List<DataItem> items = isDay ? day.dayDataItems : day.nightDataItems;
        for (DataItem item : items) {
            if (item != null && item.id == key) {
                return item.value;
            }
        }
        return null;
    }

    private static double getDetailNumber(DailyForecast day, boolean isDay, int key) {
        String value = getDetailValue(day, isDay, key);
        if (value == null || value.isEmpty()) {
            return -1;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Rain probability in percent (item 26), -1 when unknown.
     */
    public static double getRainChance(DailyForecast day, boolean isDay) {
        return getDetailNumber(day, isDay, 26);
    }

    /**
     * Snow probability in percent (item 28), -1 when unknown.
     */
    public static double getSnowChance(DailyForecast day, boolean isDay) {
        return getDetailNumber(day, isDay, 28);
    }

    /**
     * The higher UV index (item 32) of the day and the night, -1 when neither has one.
     */
    public static int getMaxUvIndex(DailyForecast day) {
        return (int) Math.max(getDetailNumber(day, true, 32), getDetailNumber(day, false, 32));
    }

    /**
     * Precipitation probability in percent of the day or the night part.
     */
    public static int getRainProbability(DailyForecast day, boolean isDay) {
        return (int) Math.round(isDay ? day.dayRainProb : day.nightRainProb);
    }
}
