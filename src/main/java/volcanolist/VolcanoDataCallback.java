/*
 * Callback for the card's feed load. Both outcomes hide the progress bar. A success builds a new
 * VolcanoAdapter, keeps it on the card and attaches it to the card's list.
 */
package volcanolist;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import alert.feed.FeedItem;
import alert.feed.JmaFeedParser;
import app.prefs.JpPreferences;

import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoCard;
import com.fenvaro.jpweatherinfo.japan.volcano.VolcanoCardItemClickListener;

/**
 * Fills the volcano card with the first three feed entries and records the save time they
 * came with.
 */
public final class VolcanoDataCallback implements JmaFeedParser.LoadCallback {
    public final CpJpVolcanoEarthQuakeInfoCard card;

    public VolcanoDataCallback(CpJpVolcanoEarthQuakeInfoCard card) {
        this.card = card;
    }

    @Override
    public void onFailure() {
        card.binding.progress.hide();
    }

    @Override
    public void onSuccess(List<FeedItem> result) {
        card.binding.progress.hide();
        // The save time is read when the data arrives, not when the load started.
        card.lastDataTime = JpPreferences.getVolcanoSaveTime(card.getContext());
        VolcanoAdapter adapter = new VolcanoAdapter();
        // subList is a view backed by result, not a copy. A list of three or fewer entries is used
        // whole, and an empty one gives an empty card.
        adapter.items = result.size() > 3 ? result.subList(0, 3) : result;
        adapter.clickListener = new VolcanoCardItemClickListener(card);
        card.adapter = adapter;
        card.binding.recyclerView.setLayoutManager(new LinearLayoutManager(card.getContext()));
        card.binding.recyclerView.setAdapter(adapter);
    }
}
