package app.dialog;

import android.app.Dialog;

/**
 * The daily push dialog on screen, or null.
 */
public final class DialogHolder {

    public static Dialog currentDialog;
}
