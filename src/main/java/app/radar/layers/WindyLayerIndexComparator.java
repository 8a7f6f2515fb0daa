/*
 * Orders layer items by ascending index, giving page order in the Windy dialog.
 */
package app.radar.layers;

import java.util.Comparator;

public final class WindyLayerIndexComparator implements Comparator<LayerItem> {
    @Override
    public int compare(LayerItem o1, LayerItem o2) {
        return o1.index - o2.index;
    }
}
