/*
 * Looks up the current forecast alert of the given weather data. If it is one of the two alert
 * types, a dialog with a single OK button is built, shown and returned; otherwise null is
 * returned.
 */
package alertdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import app.ui.strings.WeatherData;
import model.AlertItem;
import model.AlertItemOther;

/**
 * Builds the severe weather dialog shown over other apps: the city as title and the current alert
 * as message. No data or no current alert gives no dialog.
 */
public final class AlertDialogFactory {

    public final Dialog create(Context context, WeatherData weatherData) {
        if (weatherData == null || weatherData.cityInfo == null) {
            return null;
        }
        Object alert = weatherData.dataSelector.findCurrentForecast();
        String message;
        if (alert instanceof AlertItem) {
            message = ((AlertItem) alert).title;
        } else if (alert instanceof AlertItemOther) {
            AlertItemOther other = (AlertItemOther) alert;
            // A missing part becomes an empty string, so a null subtitle gives the title followed
            // by a trailing space.
            message = (other.title == null ? "" : other.title) + " " + (other.subtitle == null ? "" : other.subtitle);
        } else {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(weatherData.cityInfo.name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        if (dialog.getWindow() != null) {
            // From API 26 (O) on, a window drawn over other apps must use
            // TYPE_APPLICATION_OVERLAY; older versions use TYPE_TOAST.
            dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_TOAST);
        }
        dialog.show();
        return dialog;
    }
}
