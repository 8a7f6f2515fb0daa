package locationdialog;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * The name list can only be closed with a choice or with back, not by a touch outside it.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        ((Dialog) dialog).setCanceledOnTouchOutside(false);
    }
}
