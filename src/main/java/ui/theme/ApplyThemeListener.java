package ui.theme;

import android.view.View;

import app.widget.DownloadItem;

/**
 * The snackbar action after a download: applies the downloaded theme.
 */
public final class ApplyThemeListener implements View.OnClickListener {

    public final ThemeFragment fragment;
    public final DownloadItem item;

    public ApplyThemeListener(ThemeFragment fragment, DownloadItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        fragment.onItemClick(item);
    }
}
