/*
 * Finishes the bound activity whenever an event arrives; the payload is cast to String but
 * otherwise unused.
 */
package app.activity;

import androidx.lifecycle.Observer;

public final class FinishObserver implements Observer {
    public final BaseActivity activity;

    public FinishObserver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String it = (String) obj;
        this.activity.finish();
    }
}
