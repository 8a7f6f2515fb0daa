/*
 * Handles the positive button of the download dialog: unless tryOpenVip opens the VIP purchase
 * page, it queues the fragment's selectedItem, and shows a busy snackbar when
 * ThemeDownloader.enqueue refuses it.
 */
package ui.theme;

import android.content.DialogInterface;

import weather.download.ThemeDownloader;

public final class DownloadDialogClickListener implements DialogInterface.OnClickListener {

    public final ThemeFragment fragment;

    public DownloadDialogClickListener(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (!fragment.tryOpenVip(fragment.selectedItem)){
            if (!ThemeDownloader.enqueue(fragment.selectedItem)) {
                ThemeFragment.showDownloadBusySnackbar(fragment);
            }
        }
    }
}
