package model;

/**
 * A city found by a search, picked on a list or on the map, before it is saved.
 */
public class CityInfo3 {
    public String key;
    /** The city's own code where its list gives one (the Japanese municipality code); else the key. */
    public String code;
    public String id;
    public String name;
    public String searchName;
    public double latitude;
    public double longitude;
    public double gmtOffset;
    public String timeZoneName;
    public String countryName;
    public String countryId;
    public String regionName;
    public String administrativeAreaName;

    @Override
    public String toString() {
        return "CityInfo3{key=" + key + ", name=" + name + ", lat=" + latitude + ", lon=" + longitude + ", country=" + countryName + "}";
    }
}
