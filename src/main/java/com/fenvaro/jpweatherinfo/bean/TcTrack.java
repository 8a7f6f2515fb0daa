/*
 * Data holder for one track point that keeps every value, coordinates, pressure and wind figures
 * included, as a String, with one getter per field and no setters, so callers parse numbers
 * themselves.
 */
package com.fenvaro.jpweatherinfo.bean;

public class TcTrack {
    private String analysis_time;
    private String intensity;
    private String tc_name;
    private String tc_id;
    /**
     * Latitude and longitude are text as well, so a value such as "35.5" must be parsed before any
     * arithmetic, and a null reaches the caller unchanged.
     */
    private String lat;
    private String lng;
    private String speed_of_movement;
    private String movement_direction;
    private String pressure;
    private String max_wind_speed;
    private String gust;
    private String wind_radii;
    private String center_id;

    /**
     * Wraps every value in single quotes, so a null field prints as 'null' and cannot be told
     * apart from the literal text null.
     */
    @Override
    public String toString() {
        return "TcTrack{" +
                "analysis_time='" + analysis_time + '\'' +
                ", intensity='" + intensity + '\'' +
                ", tc_name='" + tc_name + '\'' +
                ", tc_id='" + tc_id + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", speed_of_movement='" + speed_of_movement + '\'' +
                ", movement_direction='" + movement_direction + '\'' +
                ", pressure='" + pressure + '\'' +
                ", max_wind_speed='" + max_wind_speed + '\'' +
                ", gust='" + gust + '\'' +
                ", wind_radii='" + wind_radii + '\'' +
                ", center_id='" + center_id + '\'' +
                '}';
    }

    public String getAnalysis_time() {
        return analysis_time;
    }

    public String getCenter_id() {
        return center_id;
    }

    public String getGust() {
        return gust;
    }

    public String getIntensity() {
        return intensity;
    }

    /**
     * Returns the stored String as is; no parsing or range check happens here.
     */
    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMax_wind_speed() {
        return max_wind_speed;
    }

    public String getMovement_direction() {
        return movement_direction;
    }

    public String getPressure() {
        return pressure;
    }

    public String getSpeed_of_movement() {
        return speed_of_movement;
    }

    public String getTc_id() {
        return tc_id;
    }

    public String getTc_name() {
        return tc_name;
    }

    public String getWind_radii() {
        return wind_radii;
    }
}
