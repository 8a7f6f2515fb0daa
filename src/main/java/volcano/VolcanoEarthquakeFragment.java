/*
 * The fragment inflates a CpJpVolcanoEarthQuakeInfoPage as its root and loads the feed through the
 * page's repository into a list. Tapping an entry slides in a detail panel and starts a background
 * load of that entry's record. The list and the panel reach their views through page.binding,
 * whose view fields are cast to the types this layout holds. Results come back to callbacks that
 * hide the matching progress bar.
 */
package volcano;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import adapter.ItemAdapter;
import alert.feed.FeedItem;
import alert.feed.FeedLoader;
import alert.feed.JmaFeedParser;
import app.base.BaseCpFragment;
import app.binding2.VolcanoEarthquakePageHolder;
import app.weather.resources.LayoutRes;
import info.FeedResultCallback;
import volcanolist.VolcanoAdapter;

import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoPage;

/**
 * Hosts the volcano and earthquake page: the whole feed in the list, and an entry's detail record
 * in the sliding panel when it is tapped.
 */
public class VolcanoEarthquakeFragment extends BaseCpFragment {

    @Override
    public androidx.viewbinding.ViewBinding createViewBinding() {
        // The layout root must be a CpJpVolcanoEarthQuakeInfoPage.
        View view = getLayoutInflater().inflate(LayoutRes.base_cp_fragment_volcano_eq, null, false);
        // A null root fails here with a NullPointerException named rootView. The cast on the next
        // line fails with ClassCastException if the root is any other type.
        Objects.requireNonNull(view, "rootView");
        return new VolcanoEarthquakePageHolder((CpJpVolcanoEarthQuakeInfoPage) view);
    }

    @Override
    public void setupViews() {
        // binding must hold the VolcanoEarthquakePageHolder built in createViewBinding, or this
        // cast fails.
        final CpJpVolcanoEarthQuakeInfoPage page = ((VolcanoEarthquakePageHolder) binding).page;
        ((ContentLoadingProgressBar) page.binding.actionView).show();
        // Both outcomes hide the progress bar. On failure nothing else happens and the list keeps
        // no adapter.
        page.repository.loadVolcanoData(page.getContext(), new JmaFeedParser.LoadCallback() {
            @Override
            public void onFailure() {
                ((ContentLoadingProgressBar) page.binding.actionView).hide();
            }

            @Override
            public void onSuccess(List<FeedItem> result) {
                ((ContentLoadingProgressBar) page.binding.actionView).hide();
                // Each successful load builds a new adapter with the full result list. Unlike the
                // card, nothing is trimmed here.
                final VolcanoAdapter adapter = new VolcanoAdapter();
                adapter.items = result;
                adapter.clickListener = new ItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // A null from getItem is ignored, so such a tap opens nothing.
                        FeedItem item = adapter.getItem(position);
                        if (item != null) {
                            openDetail(page, item);
                        }
                    }
                };
                RecyclerView list = (RecyclerView) page.binding.detailView;
                list.setLayoutManager(new LinearLayoutManager(page.getContext()));
                list.setAdapter(adapter);
            }
        });
    }

    /** Slides the detail panel in and loads the entry's record into it. */
    public static void openDetail(CpJpVolcanoEarthQuakeInfoPage page, FeedItem item) {
        // The panel starts shifted right by the root's full width and slides into place over 300
        // ms, speeding up as it goes, so it enters from the right edge.
        ConstraintLayout panel = (ConstraintLayout) page.binding.containerView;
        Animation animation = new TranslateAnimation(page.binding.getConstraintRoot().getWidth(), 0, 0, 0);
        animation.setDuration(300);
        animation.setInterpolator(new AccelerateInterpolator());
        panel.setVisibility(View.VISIBLE);
        panel.startAnimation(animation);
        // The page's back-press callback is on while the panel is open. The two texts are then
        // cleared and the second progress bar shown, so a previous entry's record is not left in
        // view while the new one loads.
        page.backPressCallback.setEnabled(true);
        ((TextView) page.binding.textView).setText(null);
        ((TextView) page.binding.frameView).setText(null);
        ((ContentLoadingProgressBar) page.binding.secondaryView).setVisibility(View.VISIBLE);
        // The loader runs on the repository's executor, which must be an ExecutorService for the
        // cast to hold. It hands its result to a FeedResultCallback for this page.
        JmaFeedParser repository = page.repository;
        // body holds the entry's detail XML address, magnitude its kind
        repository.feedUrl = item.body;
        ((ExecutorService) repository.executor).execute(
                new FeedLoader(repository, item.body, item.magnitude, item.source, new FeedResultCallback(page)));
    }
}
