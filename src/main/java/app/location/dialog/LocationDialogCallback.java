/*
 * Receiver of the confirm and cancel choices made in the location dialogs.
 */
package app.location.dialog;

public interface LocationDialogCallback {
    void onConfirm();
    void cancel();
}
