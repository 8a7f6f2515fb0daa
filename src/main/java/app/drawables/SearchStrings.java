package app.drawables;

/**
 * Resource ids, by name.
 */
public final class SearchStrings {
    private SearchStrings() {}

    public static final int co_search_empty_tip = 0x7f1202cd;
}
