/*
 * Handles a tap on a row of the theme item menu. The menu dialog is closed first, then the action
 * id of the tapped row decides what happens to the fragment's selected item.
 */
package ui.theme;

import android.view.View;
import android.widget.AdapterView;

import app.widget.AppContext;
import app.widget.DownloadItem;
import weather.download.ThemeDownloader;

/**
 * Runs the chosen menu action on fragment.selectedItem: download, cancel (asks the downloader to
 * stop), apply, or delete the downloaded file.
 */
public final class ThemeMenuItemClickListener implements AdapterView.OnItemClickListener {

    public final ThemeFragment fragment;

    public ThemeMenuItemClickListener(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dismiss comes before the null check, so the menu closes even when no item is
        // selected.
        fragment.menuDialog.dismiss();
        DownloadItem item = fragment.selectedItem;
        if (item == null) {
            return;
        }
        // position indexes fragment.menuItems, so that list must be in the same order as the rows
        // shown.
        switch (fragment.menuItems.get(position).actionId) {
            case 1:
                // enqueue is tried only when tryOpenVip returns false, and the busy snackbar shows
                // only when enqueue also returns false.
                if (!fragment.tryOpenVip(item) && !ThemeDownloader.enqueue(item)) {
                    ThemeFragment.showDownloadBusySnackbar(fragment);
                }
                break;
            case 2:
                // With no state object, cancel does nothing.
                if (item.state != null) {
                    item.state.status = 3;
                }
                break;
            case 3:
                fragment.onItemClick(item);
                break;
            case 4:
                AppContext.schedule(new ThemeDownloader.DeleteTask(item));
                break;
            default:
                break;
        }
    }
}
