/*
 * Holds a parsed satellite cloud map as a list of images, each a date string and an image URL.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

import java.util.ArrayList;

public class _JsonCloudMapBean {
    public OSatellite Satellite;

    public static class OSatellite {
        public ArrayList<OImages> Images;
    }

    public static class OImages {
        public String Date;
        public String Url;
    }
}
