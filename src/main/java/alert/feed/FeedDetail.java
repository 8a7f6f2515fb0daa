package alert.feed;

/**
 * One record read from a JMA detail XML: the title and the text shown under it.
 */
public final class FeedDetail {
    public String title;
    public String text;
}
