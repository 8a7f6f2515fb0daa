/*
 * Track entry with code, order, title and description. weight and visible start as 0 and false
 * until set.
 */
package app.typhoon.model;

public final class TyphoonTrack {
    public int code;
    public int order;
    public String title;
    public String description;

    public int weight;
    public boolean visible;

    public TyphoonTrack(int code, int order, String title, String description) {
        this.code = code;
        this.order = order;
        this.title = title;
        this.description = description;
    }
}
