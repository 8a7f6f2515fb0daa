/*
 * Confirm-button handler for LocationDialogActivity: after the debounce lets a click through, it
 * calls the dialog's callback onConfirm when one is set, then dismisses the dialog either way.
 */
package app.location.dialog;

import app.click.DebouncedClickListener;

/**
 * 点击确定按钮
 */
public final class ActivityOkAction extends DebouncedClickListener {
    public final LocationDialogActivity activity;

    @Override
    public final void onDebouncedClick() {
        if (activity.callback != null) {
            activity.callback.onConfirm();
        }
        activity.dismiss();
    }

    public ActivityOkAction(LocationDialogActivity activity) {
        this.activity = activity;
    }
}
