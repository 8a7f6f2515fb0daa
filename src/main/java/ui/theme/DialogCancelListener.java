/*
 * Dismisses the dialog whichever button was pressed; the which argument is never read.
 */
package ui.theme;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
