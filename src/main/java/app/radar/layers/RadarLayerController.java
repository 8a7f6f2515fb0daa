/*
 * Drives a radar map web page: it builds the page address for a location and the chosen overlay,
 * hides the page's own controls once it loads, and switches overlays. The chosen overlay key lives
 * in app preferences; saveLayer writes it and getSelectedLayer reads it. restoreSelectedLayer
 * turns that key into a numeric layer type. The layers list holds the seven overlays offered in
 * the picker dialog, and this class synchronizes on it when it searches or sorts it.
 */
package app.radar.layers;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import app.radar.BasePresenter;
import app.res.AppState;
import app.res.StringIds;

public final class RadarLayerController extends BasePresenter {

    public final ArrayList<LayerItem> layers = new ArrayList<>();

    public RadarLayerController(@NonNull _RadarWebView cosRadarWebView) {
        super(cosRadarWebView, 5);
        // Each LayerItem gets an ordering index, a localized title, the overlay key used in
        // preferences and page scripts, and a thumbnail image address.
        layers.add(new LayerItem(0, getContext().getString(StringIds.Accu_Temperature), "temp", "https://www.windy.com/img/menu3/temp.jpg"));
        layers.add(new LayerItem(1, getContext().getString(StringIds.Wech_wind), "wind", "https://www.windy.com/img/menu3/wind.jpg"));
        layers.add(new LayerItem(2, getContext().getString(StringIds.Accu_Rain), "rain", "https://www.windy.com/img/menu3/rain.jpg"));
        layers.add(new LayerItem(3, getContext().getString(StringIds.Accu_Snow), "snow", "https://www.windy.com/img/menu3/snowAccu.jpg"));
        layers.add(new LayerItem(4, getContext().getString(StringIds.Accu_Bullet_RelativeHumidity), "humidity", "https://www.windy.com/img/menu3/rh.jpg"));
        layers.add(new LayerItem(5, getContext().getString(StringIds.Accu_CloudCover), "clouds", "https://www.windy.com/img/menu3/clouds.jpg"));
        layers.add(new LayerItem(6, getContext().getString(StringIds.Accu_Pressure), "pressure", "https://www.windy.com/img/menu3/pressure.jpg"));
    }

    public final void restoreSelectedLayer() {

        // Maps the stored key to a layer type: wind gives 3, temp 1 and rain 2, and any other key,
        // such as snow or clouds, gives 0. These numbers differ from the LayerItem indices.
        switch (getSelectedLayer()) {

            case "wind":
                setLayerType(3);
                break;
            case "temp":
                setLayerType(1);
                break;
            case "rain":
                setLayerType(2);
                break;
            default:
                setLayerType(0);
                break;
        }

    }

    public static final class LayerOrderComparator implements Comparator {
        @Override
        public final int compare(Object o1, Object o2) {
            LayerItem item1 = (LayerItem) o1;
            LayerItem item2 = (LayerItem) o2;
            // Plain subtraction works for the small indices used here. Indices 2 and 5 give -3, so
            // index 2 sorts first.
            return item1.index - item2.index;
        }
    }


    public final void saveLayer(String key) {
        // Null or empty keys are ignored, so the stored choice is never blanked.
        if (TextUtils.isEmpty(key)) return;
        AppState.preferences.edit().putString("_RadarWebView_layer", key).apply();
    }

    @Override
    public final boolean shouldOverrideUrl(String url) {
        // Returns true for any URL whose text contains this host anywhere in the string.
        return url.contains("www.ecmwf.int");
    }


    public final void hideElementById(String elementId) {
        // The id is placed between single quotes in the script, so it must be a plain id. If no
        // element has it, only this script fails, because each call runs as its own load.
        loadUrl("javascript:(function(){" +
                "document.getElementById('" + elementId + "').style.display='none';" +
                "})();");
    }

    public final void hideElementsByClass(String className) {
        loadUrl("javascript:(function(){" +
                "console.log('hide:" + className + "');" +
                "var ele = document.getElementsByClassName('" + className + "');" +
                "for (i = 0; i < ele.length; i++) {ele[i].style.display='none';}" +
                "})();");
    }

    @Override
    public final void onPageFinished() {
        // Hides Map Overlay Controls
        hideElementById("headRadar");
        hideElementById("search_box");
        hideElementById("zoom_box");
        hideElementById("expand_box");
        hideElementsByClass("map_info_container");
        hideElementsByClass("setting_wrapper");
        hideElementsByClass("timeline-bar");
        // Hides Map Header
        loadUrl("javascript:(function(){" +
                "document.getElementsByClassName('container')[0].style.display='none';" +
                "document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'" +
                "})();");
        // Expands Map View
        loadUrl("javascript:(function(){" +
                "document.getElementById('map').style.height='100%';" +
                "})();");
    }

    private static final String RADAR_PAGE_URL = "https://goweatherradar.com/radar-map?lat=%s&lng=%s&zoom=11&overlay=";

    @Override
    public final String buildLayerUrl(String lat, String lng) {
        // Refreshes the layer type from the stored key before the address is built, so the two
        // agree. With rain stored, lat 51.5 and lng -0.12, the address ends in
        // lat=51.5&lng=-0.12&zoom=11&overlay=rain.
        restoreSelectedLayer();
        String url = RADAR_PAGE_URL + getSelectedLayer();
        return String.format(Locale.US, url, lat, lng);
    }

    @Override
    public final void onPageLoaded() {

    }

    @Override
    public final void selectLayer(int index) {
        String selectedLayer;
        // Only indices 1 to 3 pick a layer (temp, rain and wind); any other index returns with
        // nothing changed.
        switch (index) {
            case 1:
                selectedLayer = "temp";
                break;
            case 2:
                selectedLayer = "rain";
                break;
            case 3:
                selectedLayer = "wind";
                break;
            default:
                selectedLayer = null;
        }

        if (selectedLayer == null) return;

        LayerItem selectedItem = null;
        // Looks for the LayerItem with that key. If it is found, the change takes the same path as
        // a dialog click; otherwise the key is saved and the page reloaded so that it picks up the
        // key.
        synchronized (layers) {
            for (LayerItem item : layers) {
                if (item.key.equals(selectedLayer)) {
                    selectedItem = item;
                    break;
                }
            }
        }

        if (selectedItem != null) {
            layerSelectListener.onLayerClick(selectedItem);
        } else {
            saveLayer(selectedLayer);
            reload();
        }
    }


    public final LayerDialog.OnLayerClickListener layerSelectListener = new LayerDialog.OnLayerClickListener() {
        @Override
        public final void onLayerClick(LayerItem item) {
            // The key is saved first because restoreSelectedLayer reads the stored key. The layer
            // type then matches the overlay just requested through the page's changeLayer script.
            saveLayer(item.key);
            loadUrl("javascript:changeLayer('" + item.key + "-layout','none');");
            restoreSelectedLayer();
        }
    };

    @Override
    public final void showLayerDialog() {
        LayerDialog dialog = new LayerDialog();
        synchronized (layers) {
            // Sorts the shared list in place by index before copying it, so the dialog lists
            // overlays in index order.
            Collections.sort(layers, new LayerOrderComparator());
            dialog.items.addAll(layers);
            dialog.selectedLayer = getSelectedLayer();
            dialog.listener = layerSelectListener;
        }
        // The context must be an AppCompatActivity, or this cast throws.
        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "_RadarWebViewLayerDialog");
    }

    public final String getSelectedLayer() {
        // With nothing stored, wind is the default overlay.
        return AppState.preferences.getString("_RadarWebView_layer", "wind");
    }

    public final void onDataLoaded(int radarOfType, String radarUrl, String lat, String lng, boolean isLocalRadarCard) {
    }
}
