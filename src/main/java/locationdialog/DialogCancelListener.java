package locationdialog;

import android.content.DialogInterface;

/**
 * Closing the name list without a choice still completes the selection.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final SelectCityCallback callback;

    public DialogCancelListener(SelectCityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        callback.onComplete();
    }
}
