/*
 * Builds the loading dialog's content in code, with no layout file: a vertical, centred panel that
 * holds an indeterminate progress bar above a text. onCreateView reads the public resource-id
 * fields once, when the view is made, so they must be set before the dialog is shown. A later
 * change does not affect a view that is already built. For each of these fields, a zero id keeps
 * the default look.
 */
package dialog;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import weather.weatherchannel.accurateweather.R;

/**
 * A small dialog with a spinning progress bar and a "Loading" text.
 */
public class LoadingDialog extends DialogFragment {
    /** Set by the activity before it dismisses the dialog itself. */
    public boolean manualDismiss;
    /** BaseActivity.showLoading's first argument: every caller passes the message's string id. */
    public int backgroundResId;
    public int panelResId;
    public int loadingColorResId;
    public int textColorResId;
    public int messageRes;

    public final void setColors(int panelResId, int loadingColorResId, int textColorResId) {
        this.panelResId = panelResId;
        this.loadingColorResId = loadingColorResId;
        this.textColorResId = textColorResId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout panel = new LinearLayout(inflater.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels; for example, at density 2.0 the padding is 48 px.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);
        if (panelResId != 0) panel.setBackgroundResource(panelResId);
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        progressBar.setIndeterminate(true);
        if (loadingColorResId != 0) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(inflater.getContext(), loadingColorResId)));
        }
        panel.addView(progressBar);
        TextView text = new TextView(inflater.getContext());
        // The text is chosen in order: messageRes if it is non-zero, otherwise backgroundResId,
        // otherwise the stock loading string. For example, messageRes 0 with backgroundResId set
        // shows that resource's text.
        int message = messageRes != 0 ? messageRes : backgroundResId;
        text.setText(message != 0 ? message : R.string.shell_loading);
        if (textColorResId != 0) text.setTextColor(ContextCompat.getColor(inflater.getContext(), textColorResId));
        panel.addView(text);
        return panel;
    }
}
