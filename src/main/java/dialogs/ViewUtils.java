package dialogs;

import android.app.Dialog;

/**
 * The severe weather alert dialog on screen, or null.
 */
public final class ViewUtils {

    public static Dialog alertDialog;
}
