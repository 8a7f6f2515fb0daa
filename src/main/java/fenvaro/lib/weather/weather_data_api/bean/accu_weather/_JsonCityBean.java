/*
 * Holds one parsed location: its key, local and English names, coordinates and time zone, and its
 * country, region and administrative area. Those last three share the id-plus-two-names OName
 * shape.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

public class _JsonCityBean {
    public String Key;
    public String LocalizedName;
    public String EnglishName;
    public OGeoPosition GeoPosition;
    public OTimeZone TimeZone;
    public OName Country;
    public OName Region;
    public OName AdministrativeArea;

    public static class OGeoPosition {
        public double Latitude;
        public double Longitude;
    }

    public static class OTimeZone {
        /**
         * A double, so an offset with a fraction of an hour, such as 5.5, fits.
         */
        public double GmtOffset;
        public String Name;
    }

    public static class OName {
        public String ID;
        public String LocalizedName;
        public String EnglishName;
    }
}
