/*
 * Cancel-button handler for LocationDialogActivity: after the debounce lets a click through, it
 * calls the dialog's callback cancel when one is set, then dismisses the dialog either way.
 */
package app.location.dialog;

import app.click.DebouncedClickListener;

/**
 * 点击取消按钮
 */
public final class ActivityCancelAction extends DebouncedClickListener {
    public final LocationDialogActivity activity;

    @Override
    public final void onDebouncedClick() {
        if (activity.callback != null) {
            activity.callback.cancel();
        }
        activity.dismiss();
    }

    public ActivityCancelAction(LocationDialogActivity activity) {
        this.activity = activity;
    }
}
