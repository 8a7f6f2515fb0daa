package backpress;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callback that starts disabled until its owner enables it; subclasses say what back
 * does.
 */
public abstract class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(false);
    }

    public abstract void handleBackPressed();

    @Override
    public final void handleOnBackPressed() {
        handleBackPressed();
    }
}
