/*
 * Shows a confirm-exit dialog whose positive button runs the caller's listener. It records in
 * AppConfig whether the dialog is up and how many times it has been shown.
 */
package net.fenvaro.android.xmlparser.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import promotion.AppConfig;

import weather.weatherchannel.accurateweather.R;

/**
 * Asks before the app closes; Exit hands over to the callback, which closes the screen.
 */
public final class ExitAppDialog {

    public static void show(Activity activity, String packageName, DialogInterface.OnClickListener exitCallback) {
        // Returning before the flag is set keeps exitDialogShowing from being left true with no
        // dialog whose dismissal would clear it.
        if (activity.isFinishing()) return;
        // The dismiss listener clears this flag whichever way the dialog closes: Exit, Cancel or
        // back.
        AppConfig.exitDialogShowing = true;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.promotion_exit_title)
                .setMessage(R.string.promotion_exit_message)
                .setPositiveButton(R.string.promotion_exit, exitCallback)
                .setNegativeButton(R.string.co_cancel, null)
                .setOnDismissListener(dialog -> AppConfig.exitDialogShowing = false)
                .show();
        // Raised once per dialog actually shown, after show.
        AppConfig.exitDialogShowedCount++;
    }
}
