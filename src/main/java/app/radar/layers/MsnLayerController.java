/*
 * Drives a radar page from the MSN weather maps service inside a _RadarWebView. buildLayerUrl
 * picks a regional page from the default locale and appends the Base64-encoded position, and
 * shouldOverrideUrl can switch to the fixed en-xl page by setting fellBackToMsn. After each load,
 * hidePageElements injects scripts that hide page chrome and report every visible layer button
 * back through submitLayers, which fills the shared layers list. showLayerDialog and selectLayer
 * read that list and click a layer in the page by its index. The chosen layer is stored in the
 * '_RadarWebView_layer' preference as 'rain', 'temp' or another name, and getSavedLayer turns it
 * back into an MSN name on read.
 */
package app.radar.layers;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.radar.BasePresenter;
import app.res.AppState;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

public final class MsnLayerController extends BasePresenter {
    /**
     * Set only when shouldOverrideUrl meets a URL it does not accept. From then on getWebPageUrl
     * ignores the locale and returns the en-xl page, and nothing in this class resets it.
     */
    public boolean fellBackToMsn = false;
    /**
     * Layer buttons reported by the page, at most one per key, because submitLayers replaces any
     * entry with the same key. Every read and write happens while synchronized on the list itself.
     */
    public final ArrayList<LayerItem> layers = new ArrayList<>();
    /**
     * Handles a layer choice from the dialog or from selectLayer: it stores the key, clicks the
     * page button at the item's index, then reports the new layer type. The index is the button's
     * position in the groupButton list as counted by the reporting script in hidePageElements, so
     * both scripts must query the same class name.
     */
    public final LayerDialog.OnLayerClickListener layerSelectListener = new LayerDialog.OnLayerClickListener() {
        @Override
        public final void onLayerClick(LayerItem item) {
            saveLayer(item.key);
            runScript("javascript:(function(){var layerItems = document.getElementsByClassName('groupButton-DS-EntryPoint1-1');layerItems["
                    + item.index + "].click();})();");
            // applySavedLayer reads the value saved above, so saveLayer must run first. For key
            // 'precipitation', the code stores 'rain', getSavedLayer reads back 'precipitation',
            // and setLayerType gets 2.
            applySavedLayer();
        }
    };

    public MsnLayerController(_RadarWebView view) {
        super(view, 5);
    }

    /**
     * Each step is its own script, run in order: accept the consent button, hide the timeline,
     * buttons and carousel, clear the top margin, hide the 'now' timeline entry, then collect the
     * layer buttons.
     */
    public final void hidePageElements() {
        runScript("javascript:(function(){document.getElementById('onetrust-accept-btn-handler').click();})();");
        runScript("javascript:(function(){document.getElementsByClassName('timelineMain-DS-EntryPoint1-1')[0].style.display='none';})();");
        runScript("javascript:(function(){document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].style.visibility='hidden';})();");
        runScript("javascript:(function(){document.getElementsByClassName('content-DS-EntryPoint1-1')[0].style.marginTop ='0px';" +
                "document.getElementsByClassName('weatherCarouselFixedContainer-DS-EntryPoint1-1')[0].style.visibility ='hidden';})();");
        // The same margin and carousel change is applied to the second class name variant, so
        // either page markup is handled.
        runScript("javascript:(function(){document.getElementsByClassName('content-E1_1')[0].style.marginTop ='0px';" +
                "document.getElementsByClassName('weatherCarouselFixedContainer-E1_1')[0].style.visibility ='hidden';})();");
        // This acts only when exactly one timeline content element exists. It then hides each div
        // from the third one on whose class is exactly the 'now' item class; the loop starts at 2,
        // so the first two divs are never checked.
        runScript("javascript:(function(){var el = document.getElementsByClassName('timelineContent-DS-EntryPoint1-2');var count = el.length;if(count==1){" +
                "var children = el[0].getElementsByTagName('div');var childCount = children.length;" +
                "for(let i = 2;i < childCount;i++){if(children[i].className == 'timelineNowItem-DS-EntryPoint1-2'){" +
                "children[i].style.display = 'none';}}}})();");
        // For each groupButton not yet hidden, the script reads the layer type as field n of the
        // object in its data-t attribute, the name from the next sibling's text, the background
        // image and whether the button has the active class. It passes these to submitLayers and
        // then hides the button. Hiding marks a button as reported, so a second run skips it. The
        // index counts hidden buttons too, so it stays the button's page position that
        // onLayerClick clicks.
        runScript("javascript:(function(){var layerItems = document.getElementsByClassName('groupButton-DS-EntryPoint1-1');" +
                "for (let index = 0; index < layerItems.length; index++) {    var layerItem = layerItems[index];" +
                "    if(layerItem.style.visibility == 'hidden') continue;    var dataT = layerItem.getAttribute('data-t');" +
                "    var layerType = eval('('+dataT+')').n;    var layerName = layerItem.nextSibling.textContent;" +
                "    var bg = layerItem.style.backgroundImage;    var selected = layerItem.classList.contains('active');" +
                "    window.android.submitLayers(index, layerName, layerType, bg, selected);" +
                "    layerItem.style.visibility = 'hidden';}})();");
    }

    // Stored keys "rain"/"temp" map to the MSN layer names.
    public final String getSavedLayer() {
        // Defaults to 'wind' when nothing is stored. Any value other than 'rain' or 'temp' is
        // returned exactly as stored.
        String layer = AppState.preferences.getString("_RadarWebView_layer", "wind");
        switch (Objects.requireNonNull(layer)) {
            case "rain":
                layer = "precipitation";
                break;
            case "temp":
                layer = "temperature";
                break;
        }
        return layer;
    }

    // Layer types: 1 = temperature, 2 = precipitation, 3 = wind, 0 = other.
    public final void applySavedLayer() {
        // getSavedLayer has already turned 'rain' into 'precipitation', so a stored 'rain' ends at
        // type 2 here. A name outside the three cases, such as 'clouds', gives 0.
        switch (getSavedLayer()) {
            case "temperature":
                setLayerType(1);
                break;
            case "precipitation":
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

    public final void saveLayer(String layer) {
        // An empty or null key is ignored, so the previous choice stays stored.
        if (!TextUtils.isEmpty(layer)) {
            // MSN names are stored in the short form that WindyLayerController.applySavedLayer
            // matches; for example, 'temperature' is saved as 'temp'. getSavedLayer reverses this
            // mapping.
            switch (Objects.requireNonNull(layer)) {
                case "precipitation":
                    layer = "rain";
                    break;
                case "temperature":
                    layer = "temp";
                    break;
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so an immediate getSavedLayer already sees the new value.
            AppState.preferences.edit().putString("_RadarWebView_layer", layer).apply();
        }
    }

    @Override
    public final void showLayerDialog() {
        LayerDialog dialog = new LayerDialog();
        synchronized (layers) {
            // Sorting by index restores page order. submitLayers appends in arrival order, and a
            // replaced entry moves to the end of the list.
            Collections.sort(layers, new MsnLayerIndexComparator());
            dialog.items.addAll(layers);
            dialog.selectedLayer = getSavedLayer();
            dialog.listener = layerSelectListener;
        }
        // The cast requires the view returned by getView() to be an AppCompatActivity; any other
        // view type throws ClassCastException here.
        dialog.show(((AppCompatActivity) getView()).getSupportFragmentManager(), "_RadarWebViewLayerDialog");
    }

    /**
     * Returns the page address up to and including '&loc=', ready for buildLayerUrl to append the
     * encoded position. The layer name is inserted unescaped as the type parameter.
     */
    private String getWebPageUrl(String layer) {
        String webPageUrl;
        if (fellBackToMsn) {
            webPageUrl = "https://www.msn.com/en-xl/weather/maps/?type=" + layer + "&loc=";
        } else {
            // The default locale's country is checked first, and for a few countries the language
            // is checked next. A country that is not listed falls back on the language alone.
            String lang = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
            switch (Objects.requireNonNull(country)) {
                case "IN":
                    // In India, bn, en, mr and te each get their own page; any other language,
                    // such as ta, gets hi-in.
                    switch (lang) {
                        case "bn":
                            webPageUrl = "https://www.msn.com/bn-in/weather/maps/?type=" + layer + "&loc=";
                            break;
                        case "en":
                            webPageUrl = "https://www.msn.com/en-in/weather/maps/?type=" + layer + "&loc=";
                            break;
                        case "mr":
                            webPageUrl = "https://www.msn.com/mr-in/weather/maps/?type=" + layer + "&loc=";
                            break;
                        case "te":
                            webPageUrl = "https://www.msn.com/te-in/weather/maps/?type=" + layer + "&loc=";
                            break;
                        default:
                            webPageUrl = "https://www.msn.com/hi-in/weather/maps/?type=" + layer + "&loc=";
                            break;
                    }
                    break;
                case "JP":
                    webPageUrl = "https://www.msn.com/ja-jp/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "VN":
                    webPageUrl = "https://www.msn.com/vi-vn/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "HK":
                    webPageUrl = "https://www.msn.com/zh-hk/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "US":
                    // In the two-language countries (US, CA, AE, BE, CH), only one language is
                    // tested and every other language gets the other page. For example, a de
                    // speaker in BE lands on nl-be.
                    webPageUrl = "es".equals(lang)
                            ? "https://www.msn.com/es-us/el-tiempo/mapas/?type=" + layer + "&loc="
                            : "https://www.msn.com/en-us/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "FR":
                    webPageUrl = "https://www.msn.com/fr-fr/meteo/cartes/?type=" + layer + "&loc=";
                    break;
                case "BR":
                    webPageUrl = "https://www.msn.com/pt-br/clima/mapas/?type=" + layer + "&loc=";
                    break;
                case "CN":
                    webPageUrl = "https://www.msn.cn/zh-cn/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "DE":
                    webPageUrl = "https://www.msn.com/de-de/wetter/karten/?type=" + layer + "&loc=";
                    break;
                case "RU":
                    // RU maps to ru-xl, the same page that the ru language fallback below selects.
                    webPageUrl = "https://www.msn.com/ru-xl/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "TW":
                    webPageUrl = "https://www.msn.com/zh-tw/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "IT":
                    webPageUrl = "https://www.msn.com/it-it/meteo/mappe/?type=" + layer + "&loc=";
                    break;
                case "CA":
                    webPageUrl = "fr".equals(lang)
                            ? "https://www.msn.com/fr-ca/meteo/cartes/?type=" + layer + "&loc="
                            : "https://www.msn.com/en-ca/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "AR":
                    webPageUrl = "https://www.msn.com/es-ar/el-tiempo/mapas/?type=" + layer + "&loc=";
                    break;
                case "AE":
                    webPageUrl = "en".equals(lang)
                            ? "https://www.msn.com/en-ae/weather/maps/?type=" + layer + "&loc="
                            : "https://www.msn.com/ar-ae/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "BE":
                    webPageUrl = "fr".equals(lang)
                            ? "https://www.msn.com/fr-be/meteo/cartes/?type=" + layer + "&loc="
                            : "https://www.msn.com/nl-be/weer/kaarten/?type=" + layer + "&loc=";
                    break;
                case "CZ":
                    webPageUrl = "https://www.msn.com/cs-cz/pocasi/mapy/?type=" + layer + "&loc=";
                    break;
                case "CL":
                    webPageUrl = "https://www.msn.com/es-cl/el-tiempo/mapas/?type=" + layer + "&loc=";
                    break;
                case "CH":
                    webPageUrl = "fr".equals(lang)
                            ? "https://www.msn.com/fr-ch/meteo/cartes/?type=" + layer + "&loc="
                            : "https://www.msn.com/de-ch/wetter/karten/?type=" + layer + "&loc=";
                    break;
                case "AU":
                    webPageUrl = "https://www.msn.com/en-au/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "AT":
                    webPageUrl = "https://www.msn.com/de-at/wetter/karten/?type=" + layer + "&loc=";
                    break;
                case "NZ":
                    webPageUrl = "https://www.msn.com/en-nz/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "NO":
                    webPageUrl = "https://www.msn.com/nb-no/weather/kart/?type=" + layer + "&loc=";
                    break;
                case "PT":
                    webPageUrl = "https://www.msn.com/pt-pt/meteorologia/mapas/?type=" + layer + "&loc=";
                    break;
                case "PL":
                    webPageUrl = "https://www.msn.com/pl-pl/pogoda/mapy-pogody/?type=" + layer + "&loc=";
                    break;
                case "PE":
                    webPageUrl = "https://www.msn.com/es-pe/el-tiempo/mapas/?type=" + layer + "&loc=";
                    break;
                case "MX":
                    webPageUrl = "https://www.msn.com/es-mx/el-tiempo/mapas/?type=" + layer + "&loc=";
                    break;
                case "MY":
                    webPageUrl = "https://www.msn.com/en-my/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "TR":
                    webPageUrl = "https://www.msn.com/tr-tr/havadurumu/haritalar/?type=" + layer + "&loc=";
                    break;
                case "TH":
                    webPageUrl = "https://www.msn.com/th-th/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "VE":
                    webPageUrl = "https://www.msn.com/es-ve/el-tiempo/mapas/?type=" + layer + "&loc=";
                    break;
                case "CO":
                    webPageUrl = "https://www.msn.com/es-co/el-tiempo/mapas/?type=" + layer + "&loc=";
                    break;
                case "SE":
                    webPageUrl = "https://www.msn.com/sv-se/vader/vaderkartor/?type=" + layer + "&loc=";
                    break;
                case "SA":
                    webPageUrl = "https://www.msn.com/ar-sa/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "SG":
                    webPageUrl = "https://www.msn.com/en-sg/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "ZA":
                    webPageUrl = "https://www.msn.com/en-za/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "KR":
                    webPageUrl = "https://www.msn.com/ko-kr/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "ES":
                    webPageUrl = "https://www.msn.com/es-es/eltiempo/mapas/?type=" + layer + "&loc=";
                    break;
                case "GR":
                    webPageUrl = "https://www.msn.com/el-gr/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "IL":
                    webPageUrl = "https://www.msn.com/he-il/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "GB":
                    webPageUrl = "https://www.msn.com/en-gb/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "IE":
                    webPageUrl = "https://www.msn.com/en-ie/weather/maps/?type=" + layer + "&loc=";
                    break;
                case "DK":
                    webPageUrl = "https://www.msn.com/da-dk/vejr/kort/?type=" + layer + "&loc=";
                    break;
                case "FI":
                    webPageUrl = "https://www.msn.com/fi-fi/saa/kartat/?type=" + layer + "&loc=";
                    break;
                case "HU":
                    webPageUrl = "https://www.msn.com/hu-hu/idojaras/maps/?type=" + layer + "&loc=";
                    break;
                case "ID":
                    webPageUrl = "https://www.msn.com/id-id/cuaca/peta/?type=" + layer + "&loc=";
                    break;
                case "NL":
                    webPageUrl = "https://www.msn.com/nl-nl/weer/kaarten/?type=" + layer + "&loc=";
                    break;
                case "PH":
                    webPageUrl = "https://www.msn.com/en-ph/weather/maps/?type=" + layer + "&loc=";
                    break;
                default:
                    // For an unlisted country, fr, es and ru each have an xl page, and any other
                    // language gets en-xl.
                    switch (lang) {
                        case "fr":
                            webPageUrl = "https://www.msn.com/fr-xl/meteo/cartes/?type=" + layer + "&loc=";
                            break;
                        case "es":
                            webPageUrl = "https://www.msn.com/es-xl/el-tiempo/mapas/?type=" + layer + "&loc=";
                            break;
                        case "ru":
                            webPageUrl = "https://www.msn.com/ru-xl/weather/maps/?type=" + layer + "&loc=";
                            break;
                        default:
                            webPageUrl = "https://www.msn.com/en-xl/weather/maps/?type=" + layer + "&loc=";
                            break;
                    }
                    break;
            }
        }
        return webPageUrl;
    }

    @Override
    public final String buildLayerUrl(String lat, String lon) {
        // The saved layer here is already an MSN name, so a stored 'rain' puts type=precipitation
        // into the URL.
        String layer = getSavedLayer();
        // The position is JSON with x as longitude and y as latitude, Base64-encoded and
        // URL-escaped after "&loc=". For example, lat "48.85" and lon "2.35" encode
        // {"x":"2.35","y":"48.85"}.
        return getWebPageUrl(layer) + Uri.encode(Base64.encodeToString(String.format("{\"x\":\"%s\",\"y\":\"%s\"}", lon, lat).getBytes(), Base64.NO_WRAP));
    }

    // Layer types: 1 = temperature, 2 = precipitation, 3 = wind.
    @Override
    public final void selectLayer(int type) {
        // Types outside 1 to 3 leave key null, and the call then does nothing.
        String key = null;
        switch (type) {
            case 1:
                key = "temperature";
                break;
            case 2:
                key = "precipitation";
                break;
            case 3:
                key = "wind";
                break;
        }
        if (key != null) {
            LayerItem item = null;
            // The matching item is found under the lock, and the listener runs only after the lock
            // is released.
            synchronized (layers) {
                for (LayerItem item1 : layers) {
                    if (item1.key.equals(key)) {
                        item = item1;
                        break;
                    }
                }
            }
            if (item != null) {
                layerSelectListener.onLayerClick(item);
            } else {
                // The page has not reported this layer yet, so the key is saved and the page
                // reloaded; buildLayerUrl then puts the new type into the URL.
                saveLayer(key);
                reload();
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrl(String url) {
        // The checks run in order and the first match decides, so a URL that holds both
        // '/weather/forecast/' and 'loc=' returns true. A null URL returns false.
        if (url != null) {
            if (url.contains("leafletjs.com")) {
                return true;
            }
            if (url.contains("data-providers")) {
                return true;
            }
            if (url.contains("/weather/forecast/")) {
                return true;
            }
            // URLs that carry the position parameter, such as those built by buildLayerUrl, return
            // false.
            if (url.contains("loc=")) {
                return false;
            }
            Log.d("l", "shouldOverrideUrlLoading:" + url);
            // Any other URL sets fellBackToMsn and triggers a reload, so the next getWebPageUrl
            // call ignores the locale.
            fellBackToMsn = true;
            reload();
            return true;
        }
        return false;
    }

    @Override
    public final void onPageLoaded() {
        // Both load callbacks run the same cleanup. The reporting script skips buttons it has
        // already hidden, so the second run adds no duplicates.
        hidePageElements();
    }

    @Override
    public final void onPageFinished() {
        hidePageElements();
    }

    @Override
    public final void submitLayers(int index, String layerTitle, String layerType, String backgroundImage, boolean isSelected) {
        // Lower-casing with Locale.US makes the key match the lower-case names used by selectLayer
        // and getSavedLayer whatever the device locale; for example, 'Precipitation' becomes
        // 'precipitation'.
        layerType = layerType.toLowerCase(Locale.US);
        // Strips the CSS wrapper, so url("a.png") becomes a.png.
        backgroundImage = backgroundImage.replace("url(\"", "");
        backgroundImage = backgroundImage.replace("\")", "");
        Log.d("l", "submitLayers: " + index + "." + layerType + "." + layerTitle + ", isSelected=" + isSelected);
        Log.d("l", "submitLayer:backgroundImage=" + backgroundImage);
        // Any entry with the same key is removed before the new one is appended, so a re-reported
        // layer keeps a single entry with its latest index, title and image.
        synchronized (layers) {
            int position = -1;
            for (int i = 0; i < layers.size(); i++) {
                if (layers.get(i).key.equals(layerType)) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                layers.remove(position);
            }
            layers.add(new LayerItem(index, layerTitle, layerType, backgroundImage));
            // The page's active button sets the stored choice, so the saved layer and the reported
            // type follow what the page shows.
            if (isSelected) {
                saveLayer(layerType);
                applySavedLayer();
            }
        }
    }
}
