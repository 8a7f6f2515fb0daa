/*
 * DialogInterface button listener that forwards any click to cancel, ignoring the dialog and which
 * button; the callback is not null-checked.
 */
package app.location.dialog;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final LocationDialogCallback callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.cancel();
    }

    public CancelClickListener(LocationDialogCallback callback) {
        this.callback = callback;
    }
}
