package base;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the screen presenters. The host is the activity (kind 2) or the fragment (kind 3) the
 * presenter works for, until detach().
 */
public abstract class BasePresenter {

    public Object host;

    public final int kind;

    public BasePresenter(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public abstract void onDestroy();

    public Context getContext() {
        Object host = this.host;
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        return (Context) host;
    }

    /**
     * True once detached, or when the host can no longer show anything: an activity that is
     * finishing or destroyed, a fragment that is not added.
     */
    public boolean isDetached() {
        Object host = this.host;
        if (host == null) {
            return true;
        }
        if (host instanceof Fragment) {
            return !((Fragment) host).isAdded();
        }
        if (host instanceof Activity) {
            Activity activity = (Activity) host;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public void detach() {
        onDestroy();
        host = null;
    }

    public void showToast(int resId) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }
}
