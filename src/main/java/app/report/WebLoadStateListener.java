/*
 * Reacts to the web view's load result on the report page. Both outcomes hide the detail spinner,
 * but only success makes the web view visible, so after a failed load the web view stays hidden.
 */
package app.report;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import webview.BaseWebView;

import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportPage;

public final class WebLoadStateListener implements BaseWebView.WebPageListener {
    public final CpAlvaVioReportPage page;

    public WebLoadStateListener(CpAlvaVioReportPage page) {
        this.page = page;
    }

    @Override
    public void onLoadFailed() {
        ((ContentLoadingProgressBar) page.binding.secondaryView).setVisibility(View.GONE);
    }

    @Override
    public void onLoadSuccess() {
        ((ContentLoadingProgressBar) page.binding.secondaryView).setVisibility(View.GONE);
        page.webView.setVisibility(View.VISIBLE);
    }
}
