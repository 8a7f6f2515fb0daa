/*
 * HourlyForecast subtype carrying a timestamp, a width, a height and a label.
 */
package app.typhoon.model;

import model.HourlyForecast;

public final class TyphoonRecord extends HourlyForecast {
    public long timestamp;
    public int width;
    public int height;
    public String label;
    public TyphoonRecord(long date, int width, int height, String label) {
        // Every record passes the same constant arguments to the superclass; only the four fields
        // here vary.
        super(0, 0L, 0L, 9, null, true, 0.0, 0.0, 0.0, null);
        this.timestamp = date;
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
