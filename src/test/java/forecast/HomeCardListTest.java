/*
 * Checks the order of map layer cards that MapLayerRegistry builds. With nothing saved it gives
 * nine types in a fixed default order. A valid JSON layout saved under setting_custom_layout_index
 * replaces that order and keeps each entry's isOpen flag. An unparsable saved value falls back to
 * the nine defaults.
 */
package forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.android.billingclient.api.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.typhoon.model.MapLayer;
import app.work.concurrent.ArrayUtils;
import layer.MapLayerRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeCardListTest {
    /**
     * Maps layers to their type numbers so that a whole order can be compared with one
     * assertEquals.
     */
    public static List<Integer> types(List<MapLayer> layers) {
        List<Integer> types = new ArrayList<>();
        for (MapLayer layer : layers) {
            types.add(layer.getType());
        }
        return types;
    }

    @Test
    public void cardsFollowTheSavedLayoutElseTheDefault() {
        f_2.a = RuntimeEnvironment.getApplication();
        assertEquals(List.of(1, 3, 4, 6, 5, 9, 7, 10, 8), types(new MapLayerRegistry().getLayers()));

        ArrayUtils.saveString(f_2.a, "setting_custom_layout_index",
                "[{\"type\":4,\"isOpen\":true},{\"type\":1,\"isOpen\":false},{\"type\":8,\"isOpen\":true}]");
        // A new registry is built after each save, so each list reflects the layout stored at that
        // moment.
        List<MapLayer> saved = new MapLayerRegistry().getLayers();
        assertEquals(List.of(4, 1, 8), types(saved));
        // Index 1 is type 1, which was saved with isOpen false.
        assertFalse(saved.get(1).isOpen());

        ArrayUtils.saveString(f_2.a, "setting_custom_layout_index", "not json");
        assertEquals(9, new MapLayerRegistry().getLayers().size());
    }
}
