/*
 * Orders layer items by ascending index; for indexes 4 and 1, compare returns 3, which puts the
 * second item ahead.
 */
package ma;

import java.util.Comparator;

import app.radar.layers.LayerItem;

public final class WindyLayerOrderComparator implements Comparator {
    public final int compare(Object first, Object second) {
        final LayerItem firstItem = (LayerItem) first;
        final LayerItem secondItem = (LayerItem) second;
        return firstItem.index - secondItem.index;
    }
}
