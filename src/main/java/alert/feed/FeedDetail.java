package alert.feed;

/**
 * One record read from a JMA detail XML: a is the title, b the text shown under it.
 */
public final class FeedDetail {
    public String a;
    public String b;
}
