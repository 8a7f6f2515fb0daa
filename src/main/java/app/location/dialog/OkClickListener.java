/*
 * DialogInterface button listener that forwards any click to onConfirm, ignoring the dialog and
 * which button; the callback is not null-checked.
 */
package app.location.dialog;

import android.content.DialogInterface;

public final class OkClickListener implements DialogInterface.OnClickListener {
    public final LocationDialogCallback callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.onConfirm();
    }

    public OkClickListener(LocationDialogCallback callback) {
        this.callback = callback;
    }
}
