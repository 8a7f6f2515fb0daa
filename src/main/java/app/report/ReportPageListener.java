/*
 * Receives the release list for the full report page and builds the page's list and web view. It
 * hides the main spinner and attaches a new ReleaseListAdapter, a layout manager and a
 * ScrollRefreshListener to the detail RecyclerView. It creates the ReportWebView inside the frame
 * if the frame is still empty, and finally installs ReleaseItemClickListener so a tap loads that
 * release into the web view.
 */
package app.report;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.WeatherRelease;
import app.weather.WeatherReleaseLoader;

import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportPage;

import java.util.List;

public final class ReportPageListener implements WeatherReleaseLoader.ReleaseListener {
    public final CpAlvaVioReportPage page;

    public ReportPageListener(CpAlvaVioReportPage page) {
        this.page = page;
    }

    @Override
    public void onReleasesLoaded(List<WeatherRelease> releases) {
        ((ContentLoadingProgressBar) page.binding.actionView).hide();
        ReleaseListAdapter adapter = new ReleaseListAdapter();
        adapter.items = releases;
        // The same layout manager is handed to ScrollRefreshListener, so it reads visible
        // positions from the list it is attached to.
        LinearLayoutManager lm = new LinearLayoutManager(page.getContext());
        ((RecyclerView) page.binding.detailView).setItemViewCacheSize(100);
        ((RecyclerView) page.binding.detailView).setLayoutManager(lm);
        ((RecyclerView) page.binding.detailView).addOnScrollListener(new ScrollRefreshListener(adapter, lm));
        ((RecyclerView) page.binding.detailView).setAdapter(adapter);

        // The child-count check stops a repeat callback from adding a second web view; in that
        // case the existing one in page.webView is kept.
        if (((FrameLayout) page.binding.frameView).getChildCount() == 0) {
            page.webView = new ReportWebView(page.getContext());
            ((FrameLayout) page.binding.frameView).addView(page.webView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            page.webView.setIOnLoadResultListener(new WebLoadStateListener(page));
        }
        // Set last because the click listener uses page.webView, which is created just above on
        // the first load.
        adapter.clickListener = new ReleaseItemClickListener(page, adapter);
    }

    @Override
    public void onNoReleases() {

    }
}
