package app.radar.layers;

/**
 * One map layer a radar page offers: its position among the page's layer buttons, its title, the
 * key the page and the saved choice use, and its preview image.
 */
public final class LayerItem {
    public final int index;
    public final String title;
    public final String key;
    public final String image;

    public LayerItem(int index, String title, String key, String image) {
        this.index = index;
        this.title = title;
        this.key = key;
        this.image = image;
    }
}
