/*
 * Captures the List<FeedItem> type so Gson can rebuild the cached entries.
 */
package alert.feed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class VolcanoEntryListType extends TypeToken<List<FeedItem>> {
}
