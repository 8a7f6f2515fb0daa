/*
 * Loads the card order lazily on the first getLayers call and caches it in layoutList, which later
 * calls return unchanged. A saved JSON list is used when it parses to at least one entry.
 * Otherwise each DEFAULT_TYPES value becomes a MapLayer built with 0 as its second argument.
 */
package layer;

import android.text.TextUtils;

import com.android.billingclient.api.f_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.typhoon.model.MapLayer;
import app.work.concurrent.ArrayUtils;

/**
 * The home cards in the order the user set (JSON under "setting_custom_layout_index"), or the
 * default order: overview, hourly, daily, current conditions, air quality, UV, sun and moon,
 * earthquakes, radar.
 */
public final class MapLayerRegistry {
    public static final int[] DEFAULT_TYPES = {1, 3, 4, 6, 5, 9, 7, 10, 8};

    /**
     * Class initialization creates instance once, when Holder is first used, giving one shared
     * registry without explicit locking.
     */
    public static final class Holder {
        public static final MapLayerRegistry instance = new MapLayerRegistry();
    }

    public List<MapLayer> layoutList;

    public final List<MapLayer> getLayers() {
        if (layoutList == null) {
            List<MapLayer> saved = null;
            String json = ArrayUtils.getString(f_2.a, "setting_custom_layout_index", null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    saved = new Gson().fromJson(json, new TypeToken<ArrayList<MapLayer>>() {
                    }.getType());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            // Covers no saved value, a parse failure and a saved empty array alike; e.g. "[]"
            // yields the nine defaults.
            if (saved == null || saved.isEmpty()) {
                saved = new ArrayList<>();
                for (int type : DEFAULT_TYPES) {
                    saved.add(new MapLayer(type, 0));
                }
            }
            layoutList = saved;
        }
        return layoutList;
    }
}
