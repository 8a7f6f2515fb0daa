package app.dialog;

import android.content.DialogInterface;

/**
 * Forgets the daily push dialog once it is dismissed, so the next one can be shown.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (DialogHolder.currentDialog == dialog) {
            DialogHolder.currentDialog = null;
        }
    }
}
