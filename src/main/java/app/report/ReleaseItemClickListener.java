/*
 * Handles a tap on a release row in the full report page. It enables the page's back-press
 * callback, slides the detail container in from the right, hides the web view, starts loading the
 * tapped release's URL and shows a tinted loading spinner. The web view is shown later by
 * WebLoadStateListener, so until the load ends the user sees only the spinner in the detail
 * container.
 */
package app.report;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import adapter.ItemAdapter;
import app.weather.resources.ColorRes;

import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportPage;

public final class ReleaseItemClickListener implements ItemAdapter.OnItemClickListener {
    public final CpAlvaVioReportPage page;
    public final ReleaseListAdapter adapter;

    public ReleaseItemClickListener(CpAlvaVioReportPage page, ReleaseListAdapter adapter) {
        this.page = page;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {
        // Enabled as the detail view opens, so back presses go to the page's callback while a
        // release is on screen.
        page.backPressCallback.setEnabled(true);
        // slide the detail layout in from the right
        Animation animation = new TranslateAnimation(
                page.binding.getConstraintRoot().getWidth(), 0, 0, 0);
        // The start offset is the root width, so with a 1080-pixel root the container moves from
        // x=1080 to 0 over 300 ms, speeding up as it goes.
        animation.setDuration(300);
        animation.setInterpolator(new AccelerateInterpolator());
        ((ConstraintLayout) page.binding.containerView).startAnimation(animation);
        // The web view stays hidden until WebLoadStateListener.onLoadSuccess reveals it after a
        // successful load.
        page.webView.setVisibility(View.GONE);
        ((ConstraintLayout) page.binding.containerView).setVisibility(View.VISIBLE);
        ReportWebView webView = page.webView;
        String url = adapter.getItem(position).url;
        webView.loadUrl(url);
        // Recorded after the load starts so ReportWebViewClient.shouldOverrideUrlLoading can
        // compare later navigations against the URL picked from the list.
        webView.lastUrl = url;
        ((ContentLoadingProgressBar) page.binding.secondaryView).getIndeterminateDrawable()
                .setColorFilter(page.getResources().getColor(ColorRes.base_jp_detail_loading_color),
                        PorterDuff.Mode.MULTIPLY);
        ((ContentLoadingProgressBar) page.binding.secondaryView).setVisibility(View.VISIBLE);
    }
}
