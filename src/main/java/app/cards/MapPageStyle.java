package app.cards;

/**
 * Text colours and scale of a map page's list, set by the scene hosting it.
 */
public final class MapPageStyle {
    public int primaryTextColor = 0xFFFFFFFF;
    public int secondaryTextColor = 0xB3FFFFFF;
    public float textScale = 1;
    public boolean darkLine;
}
