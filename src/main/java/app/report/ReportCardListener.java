/*
 * Receives release-loading results for the compact report card and shows at most three releases in
 * the card's list. When a list arrives, it hides the card's progress bar, records the saved
 * release time, and attaches a new ReleaseListAdapter with a click handler to the card's
 * RecyclerView. When there is no list, lastReleaseTime is set to -1 instead.
 */
package app.report;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.prefs.JpPreferences;
import app.weather.WeatherRelease;
import app.weather.WeatherReleaseLoader;

import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportCard;
import com.fenvaro.jpweatherinfo.japan.report.ReportItemClickHandler;

import java.util.List;

public final class ReportCardListener implements WeatherReleaseLoader.ReleaseListener {
    public final CpAlvaVioReportCard card;

    public ReportCardListener(CpAlvaVioReportCard card) {
        this.card = card;
    }

    @Override
    public void onNoReleases() {
        // -1 marks the card as having no releases loaded.
        card.lastReleaseTime = -1;
    }

    @Override
    public void onReleasesLoaded(List<WeatherRelease> releases) {
        card.binding.progress.hide();
        if (releases == null) {
            card.lastReleaseTime = -1;
        } else {
            // The time is read from the saved preferences, not taken from the loaded list.
            card.lastReleaseTime = JpPreferences.getReleaseSaveTime(card.getContext());

            // subList returns a view of the first three entries, not a copy, so a list of ten
            // gives the adapter entries 0 to 2 backed by the original list.
            ReleaseListAdapter adapter = new ReleaseListAdapter();
            // the card only shows the first three releases
            adapter.items = releases.size() > 3 ? releases.subList(0, 3) : releases;
            card.binding.recyclerView.setLayoutManager(
                    new LinearLayoutManager(card.getContext()));
            card.binding.recyclerView.setAdapter(adapter);
            adapter.clickListener = new ReportItemClickHandler(card, adapter);
        }
    }
}
