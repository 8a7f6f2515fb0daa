package geo;

/**
 * One position of a typhoon track, with the values an alert shows. distance is set by the caller
 * that measured it (km to a city).
 */
public class TrackPoint {
    public String name;
    public String altName;
    public String windSpeed;
    public String windDirection;
    public String pressure;
    public double latitude;
    public double longitude;
    public double distance;
    // Map track: a forecast position (dashed line) or an observed one, its speed text and title.
    public boolean forecast;
    public String speed;
    public String title;
}
