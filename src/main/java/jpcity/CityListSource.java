/*
 * Runs as an RxJava ObservableOnSubscribe. On subscribe it reads the whole asset into memory and
 * parses it as one JSON object. parseGroup then walks that object recursively into a CityGroup
 * tree whose leaves are CityInfo3 records, and the root is emitted once before completion. A read
 * or parse error thrown from subscribe is delivered by RxJava as onError.
 */
package jpcity;

import android.content.Context;

import com.fenvaro.common.component.activity.jp_city.JpCityListSelectView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.ui.strings.CityGroup;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import model.CityInfo3;

/**
 * Reads the Japanese region / prefecture / district / city list bundled with the app
 * (assets/jp_cities.json) and emits its root group.
 */
public final class CityListSource implements ObservableOnSubscribe<CityGroup> {
    public static final String FILE = "jp_cities.json";
    public final Context context;

    public CityListSource(JpCityListSelectView view) {
        // Keeps only the application context, so the running source holds no reference to the view
        // or its activity.
        this.context = view.getContext().getApplicationContext();
    }

    @Override
    public void subscribe(ObservableEmitter<CityGroup> emitter) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(FILE)) {
            byte[] buffer = new byte[8192];
            int n;
            // InputStream.read with a non-empty buffer returns at least one byte or -1 at the end,
            // so > 0 stops exactly at the end of the asset.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        // Decoded as UTF-8 so the Japanese names read correctly. The walk starts at depth 0 with
        // no prefecture yet.
        CityGroup root = parseGroup(new JSONObject(out.toString("UTF-8")), 0, null);
        emitter.onNext(root);
        emitter.onComplete();
    }

    /** Levels: 0 the country, 1 regions, 2 prefectures (each city's administrative area), 3 districts. */
    public static CityGroup parseGroup(JSONObject json, int depth, String prefecture) throws Exception {
        CityGroup group = new CityGroup();
        group.name = json.getString("name");
        // From the prefecture level down, every nested group and city inherits this name; cities
        // listed at depth 0 or 1 get null.
        if (depth == 2) {
            prefecture = group.name;
        }
        // optJSONArray gives null for a missing or non-array key, so a group may have children,
        // cities, both or neither. A missing name still throws from getString.
        JSONArray children = json.optJSONArray("children");
        if (children != null) {
            for (int i = 0; i < children.length(); i++) {
                group.children.add(parseGroup(children.getJSONObject(i), depth + 1, prefecture));
            }
        }
        JSONArray cities = json.optJSONArray("cities");
        if (cities != null) {
            for (int i = 0; i < cities.length(); i++) {
                JSONObject c = cities.getJSONObject(i);
                CityInfo3 city = new CityInfo3();
                // The code serves as the id too. getString and getDouble throw JSONException on a
                // missing or mistyped key, which aborts the whole list.
                city.code = city.id = c.getString("code");
                city.name = c.getString("name");
                // Lower-cased with all whitespace removed, e.g. "Minato Ku" becomes "minatoku".
                city.searchName = city.name.toLowerCase().replaceAll("\\s", "");
                city.latitude = c.getDouble("lat");
                city.longitude = c.getDouble("lon");
                // Each bundled city gets the fixed offset of 9 hours and the Asia/Tokyo zone
                // rather than a value from the file.
                city.gmtOffset = 9;
                city.timeZoneName = "Asia/Tokyo";
                city.countryName = "日本";
                city.countryId = "JP";
                city.administrativeAreaName = prefecture;
                group.cities.add(city);
            }
        }
        return group;
    }
}
