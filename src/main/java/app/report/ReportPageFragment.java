/*
 * Hosts the full release report page. createViewBinding inflates the layout, whose root is the
 * page view. setupViews shows a tinted spinner when no release list has been saved yet, then asks
 * the page's repository to load releases, and ReportPageListener handles the result. onDestroy
 * removes and releases the web view, detaches the release list's adapter, views and scroll
 * listeners, and clears the repository listener.
 */
package app.report;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseCpFragment;
import app.binding2.WeatherReportPageHolder;
import app.prefs.JpPreferences;
import app.weather.resources.ColorRes;
import app.weather.resources.LayoutRes;

import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportPage;

import java.util.Objects;

public class ReportPageFragment extends BaseCpFragment {
    @NonNull
    @Override
    public androidx.viewbinding.ViewBinding createViewBinding() {
        // The layout root must be a CpAlvaVioReportPage, otherwise the cast below throws.
        View view = getLayoutInflater().inflate(LayoutRes.base_cp_fragment_report, null, false);
        // With a null parent and attachToRoot false, inflate returns the layout root itself; the
        // check stops early with the message "rootView".
        Objects.requireNonNull(view, "rootView");
        return new WeatherReportPageHolder((CpAlvaVioReportPage) view);
    }

    @Override
    public void setupViews() {
        // binding is the holder returned by createViewBinding, so this cast matches it.
        WeatherReportPageHolder vb = (WeatherReportPageHolder) binding;
        // show the progress bar only when nothing has been saved yet
        if (JpPreferences.getReleaseSaveTime(vb.page.getContext()) == 0) {
            ((ContentLoadingProgressBar) vb.page.binding.actionView).getIndeterminateDrawable()
                    .setColorFilter(vb.page.getResources().getColor(ColorRes.base_jp_report_list_main_text_color),
                            PorterDuff.Mode.MULTIPLY);
            ((ContentLoadingProgressBar) vb.page.binding.actionView).show();
        } else {
            ((ContentLoadingProgressBar) vb.page.binding.actionView).hide();
        }
        // A new ReportPageListener receives the result, and its onReleasesLoaded hides the spinner
        // shown above.
        vb.page.repository.loadReleases(vb.page.getContext(), new ReportPageListener(vb.page));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WeatherReportPageHolder vb = (WeatherReportPageHolder) binding;
        // webView is created in ReportPageListener once releases arrive, so it may still be null
        // if the page is destroyed before then.
        if (vb.page.webView != null){
            ((FrameLayout) vb.page.binding.frameView).removeAllViews();
            // The view is taken out of its frame before it is released, and then the field is
            // cleared.
            vb.page.webView.release();
            vb.page.webView = null;
        }
        ((RecyclerView) vb.page.binding.detailView).setAdapter(null);
        ((RecyclerView) vb.page.binding.detailView).removeAllViews();
        ((RecyclerView) vb.page.binding.detailView).clearOnScrollListeners();
        // Drops the repository's reference to the listener that was passed in setupViews.
        vb.page.repository.listener = null;
    }
}
