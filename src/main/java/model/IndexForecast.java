/*
 * Holds one life index of one city and day: its title, type, level, detail text and icon resource,
 * with every field set once in the constructor.
 */
package model;

/**
 * One life index of one day (running, flight delays, ...).
 */
public class IndexForecast {
    public final int cityId;
    public final long timeStamp;
    public final long time;
    public final String title;
    public final int type;
    public final String level;
    public final String detail;
    public final int iconRes;

    public IndexForecast(int cityId, long timeStamp, long time, String title, int type, String level, String detail, int iconRes) {
        this.cityId = cityId;
        this.timeStamp = timeStamp;
        this.time = time;
        this.title = title;
        this.type = type;
        this.level = level;
        this.detail = detail;
        this.iconRes = iconRes;
    }
}
