package info;

import alert.feed.JmaFeedParser;

import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoPage;

/**
 * Marks a detail request of the volcano page; the loaded record goes to host's detail panel.
 */
public final class FeedResultCallback implements JmaFeedParser.FeedMarker {
    public final CpJpVolcanoEarthQuakeInfoPage host;

    public FeedResultCallback(CpJpVolcanoEarthQuakeInfoPage host) {
        this.host = host;
    }
}
