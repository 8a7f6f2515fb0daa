package callback;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A dialog answer acted on for a screen; kind 13 closes the screen.
 */
public final class ActivityCallback implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 13) {
            activity.finish();
        }
    }
}
