package app.alvavio.view;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoPage;

import webview.BaseWebView;

public final class OtherPageLoadListener implements BaseWebView.WebPageListener {
    public final CpJpOtherWeatherInfoPage page;

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void onLoadSuccess() {
        // A successful load hides the page's progress bar; a failed load changes nothing.
        this.page.binding.progress.setVisibility(View.GONE);
    }

    public OtherPageLoadListener(CpJpOtherWeatherInfoPage page) {
        this.page = page;
    }
}
