/*
 * Holds one parsed alert: its id, local and English description, category, source, and affected
 * areas, each with summary, text and start and end epoch times.
 */
package fenvaro.lib.weather.weather_data_api.bean.accu_weather;

import java.util.ArrayList;

public class _JsonAlertBean {
    public String AlertID;
    public ODescription Description;
    public String Category;
    public String Source;
    public ArrayList<OArea> Area;

    public static class ODescription {
        public String Localized;
        public String English;
    }

    public static class OArea {
        public String Name;
        public String Summary;
        public String Text;
        public long EpochStartTime;
        public long EpochEndTime;
    }
}
