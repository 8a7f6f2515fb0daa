package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import weather.weatherchannel.accurateweather.R;

/**
 * Asks whether to turn off the last weather condition of the umbrella reminder. OK calls
 * onConfirm; Cancel, Back or a tap outside calls cancel.
 */
public final class ConfirmDialogHelper {

    public static void show(Context context, ConfirmCallback callback) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.setting_umbrella_condition_off_confirm)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.cancel())
                .setOnCancelListener(dialog -> callback.cancel())
                .show();
    }

    public interface ConfirmCallback {
        void onConfirm();

        void cancel();
    }
}
