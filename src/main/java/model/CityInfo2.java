/*
 * Holds a saved city's identity, place names, coordinates, time zone and per-source keys, all set
 * in the constructor; only name, hasCandidates and the contents of the candidate list change
 * afterwards. The constructor keeps the regions array and the key map as given, so they are shared
 * with the caller.
 */
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * A saved city: where it is, its time zone and the keys each weather source knows it by.
 */
public class CityInfo2 {
    public final int cityId;
    public final int flags;
    public final String code;
    public final boolean isLocation;
    private final String[] regions;
    /**
     * The one identity field that is not final: CityItemClickListener replaces it with the name
     * picked from the candidates.
     */
    public String name;
    public final boolean favorite;
    public final TimeZone timeZone;
    public final String province;
    public final String county;
    public final String district;
    public final String country;
    public final String countryCode;
    public final double latitude;
    public final double longitude;
    public final String timeZoneId;
    public final String accuCityKey;
    public final String worldWeatherOnlineCityKey;
    public final String weatherBitCityKey;
    public final String openWeatherCityKey;
    public final String latLonCityKey;
    private final HashMap<String, String> extraKeys;
    // Other names the geocoder gave for a located position, offered to the user to pick from.
    public boolean hasCandidates;
    /**
     * Created empty with each city and never replaced; the constructor takes no candidates, so
     * they are added through getCandidates.
     */
    private final ArrayList<CityCandidate> candidates = new ArrayList<>();

    public CityInfo2(int cityId, int flags, String code, boolean isLocation, String[] regions, String name,
                     boolean favorite, TimeZone timeZone, String province, String county, String district,
                     String country, String countryCode, double latitude, double longitude, String timeZoneId,
                     String accuCityKey, String worldWeatherOnlineCityKey, String weatherBitCityKey,
                     String openWeatherCityKey, String latLonCityKey, HashMap<String, String> extraKeys) {
        this.cityId = cityId;
        this.flags = flags;
        this.code = code;
        this.isLocation = isLocation;
        this.regions = regions;
        this.name = name;
        this.favorite = favorite;
        this.timeZone = timeZone;
        this.province = province;
        this.county = county;
        this.district = district;
        this.country = country;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZoneId = timeZoneId;
        this.accuCityKey = accuCityKey;
        this.worldWeatherOnlineCityKey = worldWeatherOnlineCityKey;
        this.weatherBitCityKey = weatherBitCityKey;
        this.openWeatherCityKey = openWeatherCityKey;
        this.latLonCityKey = latLonCityKey;
        this.extraKeys = extraKeys;
    }

    /**
     * Returns the stored array itself, so a caller's edits change this city's regions.
     */
    public String[] getRegions() {
        return regions;
    }

    /**
     * Returns the stored map itself; it is whatever the constructor received, null included.
     */
    public HashMap<String, String> getExtraKeys() {
        return extraKeys;
    }

    /**
     * The live list; adding to it does not set hasCandidates, which callers must keep in step
     * themselves.
     */
    public ArrayList<CityCandidate> getCandidates() {
        return candidates;
    }
}
