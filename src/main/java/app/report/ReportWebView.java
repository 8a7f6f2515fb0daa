/*
 * A web view for release pages that keeps the last URL loaded from the list and handles page
 * events through ReportWebViewClient.
 */
package app.report;

import android.content.Context;

import webview.BaseWebView;

public final class ReportWebView extends BaseWebView {
    public String lastUrl;

    public ReportWebView(Context context) {
        super(context);
        setWebViewClient(new ReportWebViewClient(this));
    }
}
