/*
 * Turns a USGS earthquake feed into a list of alert items, one per feature, in feed order. Each
 * item gets the caller's time, the feature's title and coordinates, a magnitude label, an
 * intensity string chosen from magnitude bands, and an ARGB colour. A null feed or null feature
 * list yields null, and an empty list yields an empty result. No per-feature catch exists, so a
 * feature with missing properties or geometry throws out of the whole call.
 */
package app.weather.mapper;

import fenvaro.lib.weather.weather_data_api.bean.usgs._JsonEarthquakeList;

import java.util.ArrayList;
import java.util.Locale;

import app.resources.StringResources;

import model.AlertItem;

public final class EarthquakeParser {
    public static ArrayList<AlertItem> parseEarthquakes(_JsonEarthquakeList jsonEarthquakes, long time) {
        if (jsonEarthquakes == null || jsonEarthquakes.features == null)
            return null;
        ArrayList<AlertItem> arrayList = new ArrayList<>();
        for (int index = 0; index < jsonEarthquakes.features.size(); index++) {
            _JsonEarthquakeList._features earthquake = jsonEarthquakes.features.get(index);
            arrayList.add(new AlertItem(
                    earthquake.id,
                    time,
                    earthquake.properties.title,
                    earthquake.geometry.coordinates[1],
                    earthquake.geometry.coordinates[0],
                    earthquake.geometry.coordinates[2],
                    earthquake.properties.time,
                    earthquake.properties.mag,
                    String.format(Locale.US, "%1.2f%s", earthquake.properties.mag, earthquake.properties.magType),
                    earthquake.properties.mag < 1 ? StringResources.co_seismic_intensity_0
                            : earthquake.properties.mag < 2 ? StringResources.co_seismic_intensity_1
                            : earthquake.properties.mag < 3 ? StringResources.co_seismic_intensity_2
                            : earthquake.properties.mag < 4 ? StringResources.co_seismic_intensity_3
                            : earthquake.properties.mag < 5 ? StringResources.co_seismic_intensity_4
                            : earthquake.properties.mag < 5.5 ? StringResources.co_seismic_intensity_5
                            : earthquake.properties.mag < 6 ? StringResources.co_seismic_intensity_5plus
                            : earthquake.properties.mag < 6.5 ? StringResources.co_seismic_intensity_6
                            : earthquake.properties.mag < 7 ? StringResources.co_seismic_intensity_6plus
                            : StringResources.co_seismic_intensity_7,
                    // colour by magnitude: yellow, orange, red
                    (earthquake.properties.mag < 4.5 ? 0xFFFFFF00 : earthquake.properties.mag < 5.7f ? 0xFFFF8431 : 0xFFFF3333)
            ));
        }
        return arrayList;
    }
}
