/*
 * Downloads an Atom-style XML feed from a fixed address, keeps the entries whose id or link
 * carries one of four recognised codes, and hands them to a LoadCallback. loadVolcanoData first
 * replays any list cached as JSON in shared preferences, on the calling thread. It then runs a
 * refresh on the inherited executor, which is skipped if the last save was under ten minutes ago.
 * A successful parse is written back to the same preferences file and key. ResultDispatch is then
 * posted to the main looper, where it reads the callback field that each call to loadVolcanoData
 * overwrites.
 */
package alert.feed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Xml;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.xmlpull.v1.XmlPullParser;

import app.prefs.JpPreferences;
import views.ViewUtils;
import tasks.BaseTask;

public final class JmaFeedParser extends BaseTask {
    /**
     * Shared with ResultDispatch, which reads it only when the posted result runs, so a newer load
     * call redirects the result of an older refresh still in flight.
     */
    public LoadCallback callback;
    public String feedUrl;
    /**
     * Bound to the main looper so refreshed results reach the callback on the UI thread, unlike
     * the cached replay.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The callback can receive two onSuccess calls, cached then fresh, or a cached onSuccess
     * followed by onFailure when the executor is shut down or the refresh yields nothing.
     */
    public final void loadVolcanoData(Context context, LoadCallback callback) {
        List<FeedItem> cachedList = null;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE);
        String cachedJson = prefs.getString("weather_volcano_jp_data", null);
        if (cachedJson != null) {
            // The TypeToken subclass carries the generic element type, so Gson builds FeedItem
            // objects rather than plain maps.
            cachedList = (List<FeedItem>) new Gson().fromJson(cachedJson, new VolcanoEntryListType().getType());
        }
        // An empty cached list counts as no cache and is not delivered.
        if (cachedList != null && cachedList.size() > 0) {
            callback.onSuccess(cachedList);
        }

        // Update callback reference

        this.callback = callback;

        // Check if executor is shutdown
        if (((ExecutorService) executor).isShutdown()) {
            // This failure is reported synchronously on the calling thread, not through the main
            // handler.
            callback.onFailure();
            return;
        }


        // Execute async task
        ((ExecutorService) executor).execute(new Runnable() {
            @Override
            public final void run() {
                ViewUtils.log("JpBaseParse", "start https://www.data.jma.go.jp/developer/xml/feed/eqvol.xml");

                // Check if data refresh is needed (10-minute interval)
                long lastUpdateTime = JpPreferences.getVolcanoSaveTime(context);
                // Math.abs also skips when the stored time lies up to ten minutes in the future,
                // e.g. after a clock change; 600000 ms is ten minutes. On this path nothing is
                // posted, so the caller gets only the cached replay, if any.
                if (Math.abs(System.currentTimeMillis() - lastUpdateTime) < 600000L) {
                    return;
                }

                String feedXml = download("https://www.data.jma.go.jp/developer/xml/feed/eqvol.xml");
                List<FeedItem> parsedList = null;

                // A null or empty download leaves parsedList null, which ResultDispatch reports as
                // onFailure.
                if (feedXml != null && feedXml.length() != 0) {
                    try {
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(feedXml.getBytes("UTF-8"));
                        XmlPullParser parser = Xml.newPullParser();
                        parser.setInput(inputStream, "UTF-8");

                        int eventType = parser.getEventType();
                        List<FeedItem> items = null;
                        FeedItem currentItem = null;

                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            switch (eventType) {
                                case XmlPullParser.START_DOCUMENT:
                                    items = new ArrayList<>();
                                    break;

                                case XmlPullParser.START_TAG:
                                    String tagName = parser.getName();

                                    if ("entry".equals(tagName)) {
                                        currentItem = new FeedItem();
                                    }

                                    // currentItem is null outside entries, so feed-level title, id
                                    // and updated tags before or between entries are ignored.
                                    if (currentItem != null) {
                                        if ("title".equals(tagName)) {
                                            currentItem.title = parser.nextText();
                                        } else if ("content".equals(tagName)) {
                                            currentItem.source = parser.nextText();
                                        } else if ("id".equals(tagName)) {
                                            String idText = parser.nextText();
                                            // Only ids ending in .xml become the body; any other
                                            // id leaves an earlier body in place.
                                            if (idText != null && idText.endsWith(".xml")) {
                                                currentItem.body = idText;
                                            }
                                        } else if ("link".equals(tagName)) {
                                            // Takes the link tag's attribute at index 1 and
                                            // overwrites a body set from id, so whichever of id
                                            // and link comes last in the entry decides the body.
                                            currentItem.body = parser.getAttributeValue(1);
                                        } else if ("updated".equals(tagName)) {
                                            // The updated timestamp text is stored in the link
                                            // field.
                                            currentItem.link = parser.nextText();
                                        }
                                    }
                                    break;

                                case XmlPullParser.END_TAG:
                                    if ("entry".equals(parser.getName())) {
                                        // Determine magnitude based on ID content
                                        if (currentItem.body != null) {
                                            // Checks run in this order and the first substring
                                            // match wins, e.g. a body containing VFVO51 gets 3
                                            // even if it also holds another code. A body matching
                                            // none keeps the magnitude FeedItem starts with.
                                            if (currentItem.body.contains("VFVO51")) {
                                                currentItem.magnitude = 3;
                                            } else if (currentItem.body.contains("VFVO53")) {
                                                currentItem.magnitude = 1;
                                            } else if (currentItem.body.contains("VXSE53")) {
                                                currentItem.magnitude = 10;
                                            } else if (currentItem.body.contains("VFVO52")) {
                                                currentItem.magnitude = 2;
                                            }
                                        }

                                        // Add item if valid
                                        if (currentItem.magnitude > 0 &&
                                                !TextUtils.isEmpty(currentItem.title) &&
                                                !TextUtils.isEmpty(currentItem.source)) {
                                            // Entries with a non-positive magnitude, or without
                                            // title or content text, are dropped.
                                            items.add(currentItem);
                                        }
                                        // Clearing the item keeps tags after this entry from being
                                        // written into it.
                                        currentItem = null;
                                    }
                                    break;
                            }
                            eventType = parser.next();
                        }
                        parsedList = items;
                    } catch (Throwable t) {
                        // Any exception during parsing ends up here, leaving parsedList null, so
                        // the dispatch reports onFailure and the cache is not overwritten.
                        t.printStackTrace();
                    }
                }
                // Handle result

                if (parsedList != null && parsedList.size() >= 1) {
                    // Handle result
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(parsedList);
                    // Save to SharedPreferences
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("weather_volcano_jp_data", jsonString);
                    editor.putLong("weather_volcano_jp_savetime", System.currentTimeMillis());
                    // commit blocks until written; this runs on the executor thread, not the UI
                    // thread.
                    editor.commit();

                }

                // The result is posted even when parsedList is null or empty, so the callback
                // hears of failures; the post is skipped only without a callback.
                if (JmaFeedParser.this.callback != null && JmaFeedParser.this.mainHandler != null) {
                    JmaFeedParser.this.mainHandler.post(new ResultDispatch(JmaFeedParser.this, parsedList));
                }


            }
        });
    }

    public JmaFeedParser() {
        super(4, null);
    }

    public interface FeedMarker {
    }

    public interface LoadCallback {
        void onFailure();

        void onSuccess(List<FeedItem> result);
    }
}
