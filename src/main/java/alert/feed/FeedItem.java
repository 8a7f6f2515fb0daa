/*
 * Plain mutable holder for one feed entry: four text fields and an integer magnitude.
 */
package alert.feed;

public final class FeedItem {
    public String title;
    public String body;
    public String source;
    public String link;
    public int magnitude;
}
