package permission;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification permission checks. A request code names a notification channel: the package name
 * followed by the code.
 */
public final class PermissionUtil {

    public static boolean isNotificationForbidden(Context context) {
        return !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isChannelForbidden(Context context, int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return false;
        NotificationChannel channel = manager.getNotificationChannel(context.getPackageName() + requestCode);
        return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
    }

    public static boolean hasPermission(Context context, int requestCode) {
        return !isNotificationForbidden(context) && !isChannelForbidden(context, requestCode);
    }
}
