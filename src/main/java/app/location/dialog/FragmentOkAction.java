/*
 * Confirm-button handler for LocationPermissionFragment: after the debounce lets a click through,
 * it calls the fragment's callback onConfirm when one is set, then dismisses the fragment either
 * way.
 */
package app.location.dialog;

import app.click.DebouncedClickListener;

/**
 * 点击确定按钮
 */
public final class FragmentOkAction extends DebouncedClickListener {
    public final LocationPermissionFragment fragment;

    @Override
    public final void onDebouncedClick() {
        if (fragment.callback != null) {
            fragment.callback.onConfirm();
        }
        fragment.dismiss();
    }

    public FragmentOkAction(LocationPermissionFragment fragment) {
        this.fragment = fragment;
    }
}
