/*
 * Cancel-button handler for LocationPermissionFragment: after the debounce lets a click through,
 * it calls the fragment's callback cancel when one is set, then dismisses the fragment either way.
 */
package app.location.dialog;

import app.click.DebouncedClickListener;

/**
 * 点击取消按钮
 */
public final class FragmentCancelAction extends DebouncedClickListener {
    public final LocationPermissionFragment fragment;

    @Override
    public final void onDebouncedClick() {
        if (fragment.callback != null) {
            fragment.callback.cancel();
        }
        fragment.dismiss();
    }

    public FragmentCancelAction(LocationPermissionFragment fragment) {
        this.fragment = fragment;
    }
}
