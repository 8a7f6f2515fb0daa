/*
 * Answers whether notifications can reach the user. It checks the app-wide switch through
 * NotificationManagerCompat and, from Android O on, the channel whose id is the package name with
 * the request code appended. It also builds a timestamp for an hour and minute of today.
 */
package permission;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.util.Calendar;

/**
 * Notification permission checks. A request code names a notification channel: the package name
 * followed by the code.
 */
public final class PermissionUtil {

    public static boolean isNotificationForbidden(Context context) {
        return !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isChannelForbidden(Context context, int requestCode) {
        // Before Android O there are no channels, so only the app-wide switch can block.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing notification service counts as not blocking.
        if (manager == null) return false;
        // For request code 7 the id is the package name followed by "7". A channel that does not
        // exist yet counts as allowed. Only importance NONE, which the user sets by turning the
        // channel off, blocks.
        NotificationChannel channel = manager.getNotificationChannel(context.getPackageName() + requestCode);
        return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
    }

    /**
     * This overload checks the channel as well. The one without a request code checks only the
     * app-wide switch.
     */
    public static boolean hasPermission(Context context, int requestCode) {
        return !isNotificationForbidden(context) && !isChannelForbidden(context, requestCode);
    }

    public static boolean hasPermission(Context context) {
        return !isNotificationForbidden(context);
    }

    /**
     * Today's time at hour:minute (seconds and milliseconds zero), in the default time zone.
     */
    public static long getTimeMillis(int hour, int minute) {
        // The date stays today even if that time has already passed, so 8:00 asked for at 9:00 is
        // an hour in the past.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
