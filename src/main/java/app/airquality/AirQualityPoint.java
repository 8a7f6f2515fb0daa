/*
 * Turns a JSON air-quality map response into a list of points, each with a position, an index
 * value and a station name. It also builds the bounds query URL for a map rectangle. parseStream
 * reads the whole stream with Gson, closes it, and then maps each data entry to one point.
 */
package app.airquality;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import fenvaro.lib.weather.ui_helper.api.json._JsonAirQualityMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AirQualityPoint {

    public final double lat;
    public final double lon;
    /**
     * Holds the parsed index value, or -1.0 when the response's value was missing or not numeric.
     */
    public final double aqi;
    public final String stationName;

    public AirQualityPoint(double lat, double lon, double aqi, String stationName) {
        this.lat = lat;
        this.lon = lon;
        this.aqi = aqi;
        this.stationName = stationName;
    }


    public static ArrayList<AirQualityPoint> parseStream(InputStream in) throws Exception {
        JsonReader jsonReader = null;
        _JsonAirQualityMap jsonAirQualityMap;
        try {
            jsonReader = new JsonReader(new InputStreamReader(in));
            jsonAirQualityMap = new Gson().fromJson(jsonReader, _JsonAirQualityMap.class);
        } catch (Exception e) {
            Log.e("a", "AirQualityMapData.parseInputStream: ", e);
            throw e;
        } finally {
            // The reader and the raw stream are closed even when parsing throws. A failure while
            // closing the reader is ignored, but a failure while closing the stream propagates.
            if (jsonReader != null) {
                try {
                    jsonReader.close();
                } catch (IOException ignored) {
                }
            }
            if (in != null) {
                in.close();
            }
        }

        List<_JsonAirQualityMap.OData> data = jsonAirQualityMap.data;
        Log.i("a", "AirQualityMapData.parseInputStream: jsonAirQualityMap.status=" + jsonAirQualityMap.status);
        // Returns null rather than an empty list when the response has no data array, so null and
        // empty are separate outcomes.
        if (data == null) {
            Log.d("a", "AirQualityMapData.parseInputStream: data=null");
            return null;
        }
        Log.d("a", "AirQualityMapData.parseInputStream: data=" + data);
        ArrayList<AirQualityPoint> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            _JsonAirQualityMap.OData data2 = data.get(i);
            double aqi;
            try {
                aqi = Double.parseDouble(data2.aqi);
                Log.d("a", "parseInputStream: aqi=" + data2.aqi);
            } catch (Exception e) {
                Log.e("a", "parseInputStream: aqi parseDouble error", e);
                // A null or non-numeric aqi makes parseDouble throw and is recorded as -1.0, so
                // one bad entry does not abort the whole list.
                aqi = -1.0d;
            }
            String str = "";
            // A missing station gives an empty name; otherwise the station's name is copied as
            // given.
            if (data2.station != null) {
                str = data2.station.name;
            }
            list.add(new AirQualityPoint(data2.lat, data2.lon, aqi, str));
        }
        return list;
    }

    /**
     * Formats the coordinates with Locale.US so the decimal separator is a dot, with seven decimal
     * places each: south-west latitude and longitude first, then north-east.
     */
    public static String buildBoundsUrl(double southWestLat, double southWestLon, double northEastLat, double northEastLon) {
        return String.format(Locale.US,
                "https://api.waqi.info/map/bounds/?token=YOUR_WAQI_TOKEN&latlng=%.7f,%.7f,%.7f,%.7f",
                southWestLat, southWestLon, northEastLat, northEastLon);
    }
}
