/*
 * Drives a radar page from the Windy map site inside a _RadarWebView. buildLayerUrl puts the
 * stored layer key and the position into the menu URL, and onPageFinished strips page chrome and
 * reports each layer thumbnail through submitLayers into the layers list. Keys come from the
 * thumbnail file names, and the stored '_RadarWebView_layer' value is used as is, so it must match
 * those names. showLayerDialog and selectLayer pick an entry from the list, and
 * layerSelectListener clicks the thumbnail at that entry's index.
 */
package app.radar.layers;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.radar.BasePresenter;
import app.res.AppState;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public final class WindyLayerController extends BasePresenter {
    /**
     * Reported thumbnails, one per key, accessed only while synchronized on the list.
     */
    public final ArrayList<LayerItem> layers = new ArrayList<>();

    public WindyLayerController(_RadarWebView view) {
        super(view, 5);
    }

    /**
     * Nothing happens at load; cleanup and layer collection wait for onPageFinished.
     */
    @Override
    public final void onPageLoaded() {

    }

    // Layer types: 1 = temperature, 2 = precipitation, 3 = wind, 0 = other.
    public final void applySavedLayer() {
        // Matches the short keys directly; with nothing stored, the default 'wind' gives type 3.
        switch (getSavedLayer()) {
            case "temp":
                setLayerType(1);
                break;
            case "rain":
                setLayerType(2);
                break;
            case "wind":
                setLayerType(3);
                break;
            default:
                setLayerType(0);
                break;
        }
    }

    public final String getSavedLayer() {
        // Returned as stored, including the 'rain' and 'temp' values written by
        // MsnLayerController.saveLayer.
        return AppState.preferences.getString("_RadarWebView_layer", "wind");
    }

    public final void saveLayer(String layer) {
        if (!TextUtils.isEmpty(layer)) {
            AppState.preferences.edit().putString("_RadarWebView_layer", layer).apply();
        }
    }

    @Override
    public final void onPageFinished() {
        // Each of these page elements is hidden and then removed from the document.
        runScript("javascript:(function(){var el = document.getElementById('logo');el.style.display ='none';el.parentNode.removeChild(el);})();");
        runScript("javascript:(function(){var el = document.getElementById('open-in-app');el.style.display ='none';el.parentNode.removeChild(el);})();");
        runScript("javascript:(function(){var el = document.getElementById('mobile-menu');el.style.display ='none';el.parentNode.removeChild(el);})();");
        runScript("javascript:(function(){var els = document.getElementsByClassName('plugins-bottom');for (var i = 0; i < els.length; i++) {els[i].style.display ='none';}})();");
        // The script stops at once if the plugin menu's parent is already display none, a state it
        // sets itself after reporting more than 9 thumbnails. A page with 10 or more thumbnails is
        // therefore reported once, while one with 9 or fewer is reported again on every call. The
        // type is passed as an empty string because submitLayers derives the key from the image
        // instead.
        runScript("javascript:(function(){" +
                "if(document.getElementById('plugin-menu').parentNode.style.display == 'none') return;" +
                "document.getElementById('plugin-menu').parentNode.style.visibility = 'hidden';" +
                "if (document.getElementsByClassName(\"more centered\").length != 0){" +
                "document.getElementsByClassName(\"more centered\")[0].getElementsByTagName('div')[0].click();" +
                "}" +
                "var menuLayer = document.getElementsByClassName('overlay-thumbnails');" +
                "var layers = menuLayer[0].getElementsByTagName('a');" +
                "for (var i = 0; i < layers.length; i++) {" +
                "var title = layers[i].textContent;" +
                "var isSelected = layers[i].className == 'overlay-thumbnails--selected';" +
                "var bg = layers[i].getElementsByTagName('div')[0].style.backgroundImage;" +
                "window.android.submitLayers(i, title,\"\", bg, isSelected);" +
                "}" +
                "if (layers.length > 9) document.getElementById('plugin-menu').parentNode.style.display = 'none';" +
                "})();");
    }

    @Override
    public final void showLayerDialog() {
        LayerDialog dialog = new LayerDialog();
        synchronized (layers) {
            // Sorting by the thumbnail index makes the dialog follow page order.
            Collections.sort(layers, new WindyLayerIndexComparator());
            dialog.items.addAll(layers);
            dialog.selectedLayer = getSavedLayer();
            dialog.listener = layerSelectListener;
        }
        dialog.show(((AppCompatActivity) getView()).getSupportFragmentManager(), "_RadarWebViewLayerDialog");
    }

    @Override
    public final boolean shouldOverrideUrl(String url) {
        // Returns false for every URL, so this controller has no fallback page.
        return false;
    }

    // Layer types: 1 = temperature, 2 = precipitation, 3 = wind.
    @Override
    public final void selectLayer(int type) {
        // Types outside 1 to 3 do nothing. For a type whose thumbnail has not been reported yet,
        // the key is saved and the page reloaded, so the new key goes into the next URL.
        String key = null;
        switch (type) {
            case 1:
                key = "temp";
                break;
            case 2:
                key = "rain";
                break;
            case 3:
                key = "wind";
                break;
        }
        if (key != null) {
            LayerItem item = null;
            synchronized (layers) {
                for (LayerItem candidate : layers) {
                    if (candidate.key.equals(key)) {
                        item = candidate;
                        break;
                    }
                }
            }
            if (item != null) {
                layerSelectListener.onLayerClick(item);
            } else {
                saveLayer(key);
                reload();
            }
        }
    }

    @Override
    public final String buildLayerUrl(String lat, String lon) {
        String layer = getSavedLayer();
        // For a stored 'temp', the query is temp, lat, lon and 11, comma separated, with lat and
        // lon inserted exactly as given.
        return String.format(Locale.US, "https://www.windy.com/menu?%s,%s,%s,11", layer, lat, lon);
    }

    public final LayerDialog.OnLayerClickListener layerSelectListener = new LayerDialog.OnLayerClickListener() {
        @Override
        public final void onLayerClick(LayerItem item) {
            saveLayer(item.key);
            // item.index is the loop position i from the reporting script in onPageFinished.
            // Saving first lets applySavedLayer report the new type.
            runScript(String.format(Locale.US, "javascript:(function(){var layers = document.getElementsByClassName('overlay-thumbnails')[0].getElementsByTagName('a');layers[%d].click();})();", item.index));
            applySavedLayer();
        }
    };

    @Override
    public final void submitLayers(int index, String layerTitle, String layerType, String backgroundImage, boolean isSelected) {
        // Replacing the CSS url(" prefix with the site origin turns the relative image path into
        // an absolute one before the closing part of the wrapper is removed.
        backgroundImage = backgroundImage.replace("url(\"", "https://www.windy.com");
        backgroundImage = backgroundImage.replace("\")", "");
        // The layer key is the thumbnail's file name without extension.
        String key = backgroundImage.replace("https://www.windy.com/img/menu3/", "");
        // For example, a thumbnail file named rain.jpg gives the key 'rain', which is the key
        // selectLayer uses for type 2.
        key = key.substring(0, key.indexOf('.'));
        Log.d("m", "submitLayers: " + index + "." + key + "." + layerTitle + ", isSelected=" + isSelected);
        Log.d("m", "submitLayer:backgroundImage=" + backgroundImage);
        // This follows the same replace-by-key rule as MsnLayerController.submitLayers: one entry
        // per key, holding the latest index, title and image.
        synchronized (layers) {
            int position = -1;
            for (int i = 0; i < layers.size(); i++) {
                if (layers.get(i).key.equals(key)) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                layers.remove(position);
            }
            layers.add(new LayerItem(index, layerTitle, key, backgroundImage));

            // The selected thumbnail sets the stored layer, so after a load the stored choice
            // matches the page.
            if (isSelected) {
                saveLayer(key);
                applySavedLayer();
            }
        }
    }
}
