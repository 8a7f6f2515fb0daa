package listener;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyPhoonPage;

import webview.BaseWebView;

/**
 * Ends the typhoon page's progress indicator once the map page has loaded or failed.
 */
public final class LoadResultListener implements BaseWebView.WebPageListener {
    public final CpJpTyPhoonPage page;

    public LoadResultListener(CpJpTyPhoonPage page) {
        this.page = page;
    }

    @Override
    public void onLoadSuccess() {
        page.binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed() {
        page.binding.progress.setVisibility(View.GONE);
    }
}
