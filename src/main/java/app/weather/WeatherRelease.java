/*
 * Holds one press release row, turned to and from JSON by Gson.
 */
package app.weather;

public final class WeatherRelease {

    public String title;

    public String url;

    public String date;
}
