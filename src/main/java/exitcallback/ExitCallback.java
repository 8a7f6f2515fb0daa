package exitcallback;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Exit chosen in the exit dialog: the screen closes.
 */
public final class ExitCallback implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ExitCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
