package app.promotion;

import java.util.ArrayList;

/**
 * Told when the list of promoted apps has been loaded.
 */
public interface ItemsUpdateListener {
    void onItemsUpdated(ArrayList list);
}
