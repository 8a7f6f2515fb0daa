/*
 * Hosts an MSN weather map page in a WebView, centred on one city and showing a map layer whose
 * type is kept in shared preferences under a single key. setWeatherData turns the city's
 * coordinates into a location parameter and calls updateMapUrl. updateMapUrl picks a regional page
 * path from the device locale and either loads that page or reloads it. While the page loads, the
 * chrome client hides page elements, matches the page's unit switch to the app settings, and
 * injects a script that reports every layer button back through submitLayers on the JavaScript
 * bridge. Those reports fill the synchronized layers list, which setLayer and layerClickListener
 * use to switch layers by clicking the page's own buttons.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar_map;

import app.res.AppState;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ResourceIds;

import app.weather2.RadarMapBinding;

import app.radar.layers.LayerDialog;
import app.radar.layers.LayerItem;

import webmap.BaseWebMapView;

import views.ViewUtils;

import weather.CityInfo4;

import ma.MsnRadarFlyToClick;
import ma.MsnRadarLayerDialogClick;
import ma.MsnRadarRefreshClick;
import ma.MsnRadarReloadClick;
import ma.MsnRadarSourceLinkClick;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Layer numbers passed to listeners and to setLayer are 1 for temperature, 2 for precipitation and
 * 3 for wind. Any other saved type maps to 0.
 */
public class _MsnRadarMapWebView extends BaseWebMapView {
    public static final int defaultIndex = 0;
    public RadarMapBinding binding;
    /**
     * Holds the caller's choice for the fullscreen button while the view is not in fullscreen. The
     * constructor reads it, and so does showFullscreenEnterButton.
     */
    public boolean fullscreenVisible = true;
    public String locationId;
    /**
     * Both coordinate strings keep five decimals with a dot separator. encodedLocation stays null
     * until setWeatherData runs, and every map URL ends with it.
     */
    public String latitudeText;
    public String longitudeText;
    public String encodedLocation;
    public OnLayerChangedListener layerListener;
    /**
     * Records which unit system the page was last switched to. onProgressChanged clicks the page's
     * unit switch only when the wanted value differs from this one.
     */
    public boolean metricUnits = true;

    public _MsnRadarMapWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot false returns the layout's own root. That root is then added
        // by hand, so ret can become the binding's root.
        View ret = LayoutInflater.from(getContext()).inflate(LayoutIds._base_view_msn_radar_map_widget, this, false);
        addView(ret);
        int id = ResourceIds.base_jma_web_btn_loading;
        ConstraintLayout loadingLayout = (ConstraintLayout) ViewUtils.findChildViewById(ret, id);
        if (loadingLayout != null) {
            id = ResourceIds.base_jma_web_btn_refresh;
            AppCompatImageView refreshButton = (AppCompatImageView) ViewUtils.findChildViewById(ret, id);
            if (refreshButton != null) {
                id = ResourceIds.base_radar_map_btn_fullscreen;
                AppCompatImageView fullscreenButton = (AppCompatImageView) ViewUtils.findChildViewById(ret, id);
                if (fullscreenButton != null) {
                    id = ResourceIds.base_radar_map_btn_locate;
                    AppCompatImageView locateButton = (AppCompatImageView) ViewUtils.findChildViewById(ret, id);
                    if (locateButton != null) {
                        id = ResourceIds.base_radar_map_btn_type;
                        AppCompatImageView typeButton = (AppCompatImageView) ViewUtils.findChildViewById(ret, id);
                        if (typeButton != null) {
                            id = ResourceIds.base_radar_map_div_btn;
                            // This container is only checked for presence. It is not kept in the
                            // binding.
                            if ((ConstraintLayout) ViewUtils.findChildViewById(ret, id) != null) {
                                id = ResourceIds.base_radar_map_iv_thumb;
                                AppCompatImageView thumbImage = (AppCompatImageView) ViewUtils.findChildViewById(ret, id);
                                if (thumbImage != null) {
                                    id = ResourceIds.base_radar_map_tv_debug_url;
                                    AppCompatTextView debugUrlText = (AppCompatTextView) ViewUtils.findChildViewById(ret, id);
                                    if (debugUrlText != null) {
                                        id = ResourceIds.base_radar_map_tv_failed;
                                        AppCompatTextView failedText = (AppCompatTextView) ViewUtils.findChildViewById(ret, id);
                                        if (failedText != null) {
                                            // The binding is built only when all the views were
                                            // found. Every later method dereferences binding
                                            // without a null check.
                                            this.binding = new RadarMapBinding((ConstraintLayout) ret, loadingLayout, refreshButton, fullscreenButton, locateButton, typeButton, thumbImage, debugUrlText, failedText);
                                            fullscreenButton.setOnClickListener(new MsnRadarRefreshClick(this));
                                            this.binding.fullscreenButton.setImageResource(DrawableIds._base_radar_function_fullscreen);
                                            // Field initializers have already run after super(),
                                            // so fullscreenVisible is still its initial true here.
                                            this.binding.fullscreenButton.setVisibility(fullscreenVisible ? VISIBLE : GONE);
                                            this.binding.typeButton.setOnClickListener(new MsnRadarLayerDialogClick(this));
                                            this.binding.locateButton.setOnClickListener(new MsnRadarFlyToClick(this));
                                            this.binding.refreshButton.setOnClickListener(new MsnRadarReloadClick(this));
                                            this.binding.debugUrlText.setOnClickListener(new MsnRadarSourceLinkClick(this));
                                            // Returning here skips the exception that follows the
                                            // nested checks.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = ret.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void setFullscreenBtnVisible(boolean visible) {
        this.fullscreenVisible = visible;
        // In fullscreen, showFullscreenExitButton forces the button visible. The new value
        // therefore only takes effect later, through showFullscreenEnterButton.
        if (!isFullscreen()) {
            binding.fullscreenButton.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Reverses the string mapping used by setLayer, reading the saved type from preferences. With
     * nothing saved, getSaveType returns "wind", so the result is 3. A saved type such as
     * "pressure" gives 0.
     */
    private int getCurrentLayer() {
        String currentLevel = getSaveType();
        return switch (currentLevel) {
            case "precipitation" -> 2;
            case "wind" -> 3;
            case "temperature" -> 1;
            default -> 0;
        };
    }

    private static void setSaveType(String saveType) {
        // Null and empty types are ignored, so this path never stores an empty layer type.
        if (!TextUtils.isEmpty(saveType)) {
            AppState.preferences.edit().putString("_MsnMap_layer", saveType).apply();
        }
    }

    public void setWeatherData(CityInfo4 cityInfo) {
        if (null == cityInfo) {
            return;
        }

        // Locale.US keeps the decimal separator a dot whatever the device locale. For example,
        // latitude 35.6895 becomes "35.68950".
        locationId = cityInfo.getCity().cityId;
        latitudeText = String.format(Locale.US, "%.5f", cityInfo.getCity().latitude);
        longitudeText = String.format(Locale.US, "%.5f", cityInfo.getCity().longitude);
        // The longitude goes in x and the latitude in y, e.g. {"x":"139.69171","y":"35.68950"}.
        // NO_WRAP keeps the Base64 on one line. Uri.encode then escapes the '+', '/' and '='
        // characters that Base64 can produce, so the value is safe as a query parameter.
        String locationString = "{\"x\":\"" + longitudeText + "\",\"y\":\"" + latitudeText + "\"}";
        encodedLocation = Uri.encode(Base64.encodeToString(locationString.getBytes(), Base64.NO_WRAP));
        updateMapUrl();
    }

    @Override
    public final boolean supportsLayers() {
        // Reports to the base view that this map does not support layers, even though it manages
        // its own layer list below.
        return false;
    }

    public void setLayer(final int layer) {
        String targetLayerType = null;
        // Values other than 1, 2 and 3 leave targetLayerType null, which makes the whole call a
        // no-op.
        switch (layer) {
            case 3:
                targetLayerType = "wind";
                break;
            case 2:
                targetLayerType = "precipitation";
                break;
            case 1:
                targetLayerType = "temperature";
                break;
        }
        
        if (targetLayerType != null) {
            // 首先尝试在已加载的layers中查找匹配项
            LayerItem targetLayer = null;
            // submitLayers writes this list from the JavaScript bridge thread, so it is read under
            // the same lock.
            synchronized (layers) {
                for (LayerItem item : layers) {
                    if (item.type.equals(targetLayerType)) {
                        targetLayer = item;
                        break;
                    }
                }
            }
            
            // When the page has already reported a matching button, the switch happens in page by
            // clicking that button. This also persists the type and notifies the listener.
            if (targetLayer != null) {
                // 如果找到了layer，直接调用点击处理
                layerClickListener.onLayerClick(targetLayer);
            } else {
                // 如果没找到layer，保存类型并更新URL
                setSaveType(targetLayerType);
                // If no button has been reported yet, for example before the first page load,
                // setLayer(2) saves "precipitation" and rebuilds the URL, so the next page opens
                // on that layer.
                updateMapUrl();
            }
        }
    }

    /**
     * Receives the numeric layer from getCurrentLayer after a new URL is loaded, or after a layer
     * button is clicked.
     */
    public interface OnLayerChangedListener {
        void onLayerChanged(int layer);
    }

    public void setOnLayerChangedListener(OnLayerChangedListener listener) {
        this.layerListener = listener;
    }

    @Override
    public final void setupWebView(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("_MsnRadarMapWebView", "onPageStarted: " + url);
                // Each navigation starts by clearing the failure overlay. onReceivedError shows it
                // again only when the fallback page itself fails.
                binding.failedText.setVisibility(GONE);
                // The page URL is shown only when AppState.initialized is true.
                binding.debugUrlText.setVisibility(AppState.initialized ? VISIBLE : GONE);
                binding.debugUrlText.setText(url);
                binding.thumbImage.setVisibility(GONE);
            }
            
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("_MsnRadarMapWebView", "onPageFinished: " + url);
            }

            @Override
            public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                String currentUrl = getCurrentUrl();
                // Errors that arrive while no URL is current are ignored.
                if (TextUtils.isEmpty(currentUrl)) {
                    return;
                }
                Log.d("_MsnRadarMapWebView", "onReceivedError: request.getUrl()=" + request.getUrl());
                Log.d("_MsnRadarMapWebView", "onReceivedError: getCurrentUrl()=" + currentUrl);
                // Only a failure of the main document triggers the fallback. Failures of
                // sub-resources such as images or scripts are logged but do not affect the view.
                if (request.isForMainFrame()) {
                    String usUrl = "https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=" + encodedLocation;
                    // The fallback page is tried once. If the failing page already is that
                    // fallback, the overlay is shown instead, which stops a load, fail, load loop.
                    if (!Objects.equals(currentUrl, usUrl)) {
                        loadMapUrl(usUrl);
                        Log.d("_MsnRadarMapWebView", "onReceivedError: load default url.");
                    } else {
                        binding.failedText.setVisibility(VISIBLE);
                        binding.thumbImage.setVisibility(VISIBLE);
                        if (AppState.initialized) {
                            binding.debugUrlText.setVisibility(VISIBLE);
                            binding.debugUrlText.setText(currentUrl);
                        }
                        Log.d("_MsnRadarMapWebView", "onReceivedError: show failed.");
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("_MsnRadarMapWebView", "_MsnRadarMapWebView.shouldOverrideUrlLoading: " + url);
                if (url != null) {
                    // Returning true cancels the navigation. Links whose URL contains these
                    // substrings are simply not followed.
                    if (url.contains("leafletjs.com") || url.contains("data-providers") || url.contains("/weather/forecast/")) {
                        return true;
                    }

                    // A navigation that would drop the loc parameter is replaced by the wind map
                    // on the same host, with the current location appended, so the map stays on
                    // the city.
                    if (!url.contains("loc=")) {
                        if (url.contains("msn.cn")) {
                            loadMapUrl("https://www.msn.cn/zh-cn/weather/maps/wind/in-undefined?loc=" + encodedLocation);
                            return true;
                        } else if (url.contains("msn.com")) {
                            loadMapUrl("https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=" + encodedLocation);
                            return true;
                        }
                    }
                }

                // Everything else, including URLs that already carry loc=, gets the default
                // WebViewClient handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the loading spinner gives way to the refresh button. Any lower progress
                // value shows the spinner again.
                if (newProgress == 100) {
                    binding.refreshButton.setVisibility(VISIBLE);
                    binding.loadingLayout.setVisibility(GONE);
                } else {
                    binding.refreshButton.setVisibility(GONE);
                    binding.loadingLayout.setVisibility(VISIBLE);
                }
                // These scripts run on every progress callback, not only at 100. They accept
                // cookies, then hide the page's timeline, buttons and carousel and remove the top
                // margin.
                runJavascript("javascript:(function(){ document.getElementById('onetrust-accept-btn-handler').click();})();");
                runJavascript("javascript:(function(){ document.getElementsByClassName('timelineMain-DS-EntryPoint1-1')[0].style.display='none';})();");
                runJavascript("javascript:(function(){ document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].style.visibility='hidden';})();");
                runJavascript("javascript:(function(){ document.getElementsByClassName('content-DS-EntryPoint1-1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-DS-EntryPoint1-1')[0].style.visibility ='hidden';})();");
                runJavascript("javascript:(function(){ document.getElementsByClassName('content-E1_1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-E1_1')[0].style.visibility ='hidden';})();");
                runJavascript("javascript:(function(){ var el = document.getElementsByClassName('timelineContent-DS-EntryPoint1-2');var count = el.length;if(count==1){var children = el[0].getElementsByTagName('div');var childCount = children.length;for(let i = 2;i < childCount;i++){if(children[i].className == 'timelineNowItem-DS-EntryPoint1-2'){children[i].style.display = 'none';}}}})();");
                // getWebView is read instead of the view argument. It can be null, and then the
                // unit sync is skipped.
                WebView webView = getWebView();
                if (webView != null) {
                    String currentUrl = webView.getUrl();
                    if (!TextUtils.isEmpty(currentUrl)) {
                        final boolean isUnitChanged;
                        // The wanted unit system comes from the path segment of the page URL plus
                        // the matching app setting. For a path with none of these segments, the
                        // current value is kept, so no click happens. Example: a "/wind/" URL with
                        // getWindSpeedUnit() equal to 1 gives false. If metricUnits was true, it
                        // becomes false and button 0 is clicked.
                        if (currentUrl.contains("/temperature/") || currentUrl.contains("/dewpoint/")) {
                            isUnitChanged = AppState.appSettings.isCelsiusUnit();
                        } else if (currentUrl.contains("/wind/") || currentUrl.contains("/hurricane/")) {
                            isUnitChanged = AppState.appSettings.getWindSpeedUnit() != 1;
                        } else if (currentUrl.contains("/visibility/")) {
                            isUnitChanged = AppState.appSettings.getVisibilityUnit() != 1;
                        } else if (currentUrl.contains("/pressure/")) {
                            isUnitChanged = AppState.appSettings.getPressureUnit() != 3;
                        } else if (currentUrl.contains("/precipitation/") || currentUrl.contains("/winterstorm/")) {
                            isUnitChanged = AppState.appSettings.getPrecipitationUnit() != 1;
                        } else {
                            isUnitChanged = metricUnits;
                        }

                        // Clicks happen only on a change, so a page that is already set is not
                        // toggled again on later progress callbacks.
                        if (isUnitChanged != metricUnits) {
                            metricUnits = isUnitChanged;
                            if (isUnitChanged) {
                                //切换为公制单位
                                runJavascript("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var cBtn = el.getElementsByTagName('button')[1];cBtn.click();})();");
                            } else {
                                //切换为英制单位
                                runJavascript("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var fBtn = el.getElementsByTagName('button')[0];fBtn.click();})();");
                            }
                        }
                    }
                }
                //注入js脚本获取图层信息
                runJavascript("javascript:(function(){ var layerItems = document.getElementsByClassName('groupButton-DS-EntryPoint1-1');for (let index = 0; index < layerItems.length; index++) {    var layerItem = layerItems[index];    var dataT = layerItem.getAttribute('data-t');    var layerType = eval('('+dataT+')').n;    var layerName = layerItem.nextSibling.textContent;    var bg = layerItem.style.backgroundImage;    var selected = layerItem.classList.contains('active');    window.android.submitLayers(index, layerName, layerType, bg, selected);}})();");
            }

            @Override
            public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });
        // Mixed content is never allowed, so the map page's http resources do not load over https.
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Exposes this object to page scripts as window.android. Only methods marked
        // @JavascriptInterface, here submitLayers, can be called. removeWebViewBindings must
        // remove the same name.
        webView.addJavascriptInterface(this, "android");
    }

    @Override
    public final void onPostSetup() {
        // MSN地图不需要特殊的后处理
    }

    @Override
    public final void removeWebViewBindings(WebView webView) {
        webView.removeJavascriptInterface("android");
    }

    @Override
    public final void showFullscreenEnterButton() {
        // Replaces whatever listener the constructor or the exit state installed. Taps that arrive
        // while AppState.isThrottled() is true are dropped.
        binding.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AppState.isThrottled())
                    return;

                enterFullscreen();
            }
        });
        binding.fullscreenButton.setImageResource(DrawableIds._base_radar_function_fullscreen);
        binding.fullscreenButton.setVisibility(fullscreenVisible ? VISIBLE : GONE);
    }

    @Override
    public final void showFullscreenExitButton() {
        binding.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AppState.isThrottled()) return;

                exitFullscreen();
            }
        });
        binding.fullscreenButton.setImageResource(DrawableIds._base_radar_function_fullscreen_exit);
        // The exit button is always shown and ignores fullscreenVisible, so the user can always
        // leave fullscreen.
        binding.fullscreenButton.setVisibility(View.VISIBLE);
    }

    /**
     * Guarded by synchronizing on the list itself. submitLayers keeps at most one item per
     * lower-cased type, and a new report replaces the older one.
     */
    public final ArrayList<LayerItem> layers = new ArrayList<>();
    /**
     * Shared by setLayer and presumably by the layer dialog. It switches the layer inside the
     * loaded page instead of loading a new URL.
     */
    public final LayerDialog.OnLayerClickListener layerClickListener = new LayerDialog.OnLayerClickListener() {
        @Override
        public final void onLayerClick(LayerItem item) {
            Log.d("_MsnRadarMapWebView", "onLayerClick: " + item.type);
            currentLayerType = item.type;
            // The type is persisted before the listener is notified, because currentLayerOf reads
            // the saved preference and not currentLayerType.
            persistLayer(currentLayerType);
            // item.index is the button's position as reported by submitLayers. It selects the same
            // element from the page's groupButton list.
            runJavascript("javascript:(function(){var layerItems = document.getElementsByClassName('groupButton-DS-EntryPoint1-1');layerItems[" + item.index + "].click();})();");

            if (layerListener != null) {
                layerListener.onLayerChanged(currentLayerOf(_MsnRadarMapWebView.this));
            }
        }
    };

    // 当前选中的图层
    public String currentLayerType = getSaveType();

    @JavascriptInterface
    public void submitLayers(int index, String fullId, String type, String bg, boolean isSelected) {
        // Lower-casing with Locale.US makes types such as "Wind" compare equal to the "wind"
        // constants used by setLayer and getCurrentLayer.
        String layerType = type.toLowerCase(Locale.US);
        // Strips the CSS url("...") wrapper. For example, url("a.png") becomes a.png, while an
        // unquoted url(a.png) is left unchanged.
        String imageUrl = bg.replace("url(\"", "").replace("\")", "");
        Log.d("_MsnRadarMapWebView", "submitLayers: " + index + "." + layerType + "." + fullId + ", isSelected=" + isSelected);
        Log.d("_MsnRadarMapWebView", "backgroundImage=" + bg);

        synchronized (layers) {
            for (int i = 0; i < layers.size(); i++) {
                LayerItem item = layers.get(i);
                // An older entry of the same type is removed first. The new entry is appended at
                // the end, so list order follows submission order, not index.
                if (item.type.equals(layerType)) {
                    layers.remove(i);
                    break;
                }
            }
            LayerItem item = new LayerItem(index, fullId, layerType, imageUrl);
            layers.add(item);

            // 如果这个图层是当前选中的，更新currentLayer
            if (isSelected) {
                // currentLayerType follows the page whenever a reported button is marked active,
                // but that is not written to preferences.
                currentLayerType = layerType;
            }
        }
    }

    /**
     * English returns the layer type unchanged. Otherwise only "<lang>-wind" is translated, and
     * every other pair falls to "wind". For example, ("en","precipitation") gives "precipitation",
     * ("fr","wind") gives "vent", and ("fr","precipitation") gives "wind".
     */
    public final String getWindLabel(String lang, String wind) {
        if (lang.equals("en"))
            return wind;

        String langWind = lang + "-" + wind;
        return switch (langWind) {
            case "sv-wind", "da-wind", "nb-wind" -> "vind";
            case "es-wind" -> "viento";
            case "tr-wind" -> "ruzgar";
            case "fi-wind" -> "tuuli";
            case "fr-wind" -> "vent";
            case "pl-wind" -> "wiatr";
            case "pt-wind", "it-wind" -> "vento";
            case "cs-wind" -> "vitr";
            case "id-wind" -> "angin";
            default -> "wind";
        };
    }

    /**
     * Builds the map URL from the country first, then from the language for countries with several
     * page variants, and always ends with encodedLocation. For example, with locale de_DE and
     * saved "wind", the path is de-de/wetter/karten/wind/in-undefined?loc= followed by the encoded
     * location.
     */
    public final void updateMapUrl() {
        StringBuilder sb = new StringBuilder();
        String undef = "/in-undefined?loc=";
        String layer = getSaveType();
        String lang = Locale.getDefault().getLanguage();
        String carea = Locale.getDefault().getCountry();
        String mapUrl;
        // An empty country, as with a locale that has no region, falls to the default branch.
        switch (carea) {
            case "AE" -> mapUrl = "en".equals(lang)
                    ? "https://www.msn.com/en-ae/weather/maps/" + getWindLabel("en", layer) + undef
                    : "https://www.msn.com/ar-ae/weather/maps/" + getWindLabel("ar", layer) + undef;
            case "AR" -> mapUrl = "https://www.msn.com/es-ar/el-tiempo/mapas/" + getWindLabel("es", layer) + undef;
            case "AT" -> mapUrl = "https://www.msn.com/de-at/wetter/karten/" + getWindLabel("de", layer) + undef;
            case "AU" -> mapUrl = "https://www.msn.com/en-au/weather/maps/" + getWindLabel("en", layer) + undef;
            case "BE" -> {
                if ("fr".equals(lang)) {
                    //法语地区
                    mapUrl = "https://www.msn.com/fr-be/meteo/cartes/" + getWindLabel("fr", layer) + undef;
                } else {
                    mapUrl = "https://www.msn.com/nl-be/weer/kaarten/" + getWindLabel("nl", layer) + undef;
                }
            }
            case "BR" -> mapUrl = "https://www.msn.com/pt-br/clima/mapas/" + getWindLabel("pt", layer) + undef;
            case "CA" -> {
                if ("fr".equals(lang)) {
                    mapUrl = "https://www.msn.com/fr-ca/meteo/cartes/" + getWindLabel("fr", layer) + undef;
                } else {
                    mapUrl = "https://www.msn.com/en-ca/weather/maps/" + getWindLabel("en", layer) + undef;
                }
            }
            case "CH" -> {
                if ("fr".equals(lang)) {
                    mapUrl = "https://www.msn.com/fr-ch/meteo/cartes/" + getWindLabel("fr", layer) + undef;
                } else {
                    mapUrl = "https://www.msn.com/de-ch/wetter/karten/" + getWindLabel("de", layer) + undef;
                }
            }
            case "CL" -> mapUrl = "https://www.msn.com/es-cl/el-tiempo/mapas/" + getWindLabel("es", layer) + undef;
            // CN is the only market served from the msn.cn host. shouldOverrideUrlLoading keeps
            // navigation on that host too.
            case "CN" -> mapUrl = "https://www.msn.cn/zh-cn/weather/maps/" + getWindLabel("zh", layer) + undef;
            case "CO" -> mapUrl = "https://www.msn.com/es-co/el-tiempo/mapas/" + getWindLabel("es", layer) + undef;
            case "CZ" -> mapUrl = "https://www.msn.com/cs-cz/pocasi/mapy/" + getWindLabel("cs", layer) + undef;
            case "DE" -> mapUrl = "https://www.msn.com/de-de/wetter/karten/" + getWindLabel("de", layer) + undef;
            case "DK" -> mapUrl = "https://www.msn.com/da-dk/vejr/kort/" + getWindLabel("da", layer) + undef;
            case "ES" -> mapUrl = "https://www.msn.com/es-es/eltiempo/mapas/" + getWindLabel("es", layer) + undef;
            case "FI" -> mapUrl = "https://www.msn.com/fi-fi/saa/kartat/" + getWindLabel("fi", layer) + undef;
            case "FR" -> mapUrl = "https://www.msn.com/fr-fr/meteo/cartes/" + getWindLabel("fr", layer) + undef;
            case "GB" -> mapUrl = "https://www.msn.com/en-gb/weather/maps/" + getWindLabel("en", layer) + undef;
            case "GR" -> mapUrl = "https://www.msn.com/el-gr/weather/maps/" + getWindLabel("el", layer) + undef;
            case "HK" -> mapUrl = "https://www.msn.com/zh-hk/weather/maps/" + getWindLabel("zh", layer) + undef;
            case "HU" -> mapUrl = "https://www.msn.com/hu-hu/idojaras/maps/" + getWindLabel("hu", layer) + undef;
            case "ID" -> mapUrl = "https://www.msn.com/id-id/cuaca/peta/" + getWindLabel("id", layer) + undef;
            case "IE" -> mapUrl = "https://www.msn.com/en-ie/weather/maps/" + getWindLabel("en", layer) + undef;
            case "IL" -> mapUrl = "https://www.msn.com/he-il/weather/maps/" + getWindLabel("ru", layer) + undef;
            case "IN" -> {
                switch (lang) {
                    case "bn" -> mapUrl = "https://www.msn.com/bn-in/weather/maps/" + getWindLabel("en", layer) + undef;
                    case "en" -> mapUrl = "https://www.msn.com/en-in/weather/maps/" + getWindLabel("en", layer) + undef;
                    case "mr" -> mapUrl = "https://www.msn.com/mr-in/weather/maps/" + getWindLabel("en", layer) + undef;
                    case "te" -> mapUrl = "https://www.msn.com/te-in/weather/maps/" + getWindLabel("en", layer) + undef;
                    default -> mapUrl = "https://www.msn.com/hi-in/weather/maps/" + getWindLabel("en", layer) + undef;
                }
            }
            case "IT" -> mapUrl = "https://www.msn.com/it-it/meteo/mappe/" + getWindLabel("it", layer) + undef;
            case "JP" -> mapUrl = "https://www.msn.com/ja-jp/weather/maps/" + getWindLabel("ja", layer) + undef;
            case "KR" -> mapUrl = "https://www.msn.com/ko-kr/weather/maps/" + getWindLabel("ko", layer) + undef;
            case "MX" -> mapUrl = "https://www.msn.com/es-mx/el-tiempo/mapas/" + getWindLabel("en", layer) + undef;
            case "MY" -> mapUrl = "https://www.msn.com/en-my/weather/maps/" + getWindLabel("en", layer) + undef;
            case "NL" -> mapUrl = "https://www.msn.com/nl-nl/weer/kaarten/" + getWindLabel("nl", layer) + undef;
            case "NO" -> mapUrl = "https://www.msn.com/nb-no/weather/kart/" + getWindLabel("nb", layer) + undef;
            case "NZ" -> mapUrl = "https://www.msn.com/en-nz/weather/maps/" + getWindLabel("en", layer) + undef;
            case "PE" -> mapUrl = "https://www.msn.com/es-pe/el-tiempo/mapas/" + getWindLabel("es", layer) + undef;
            case "PH" -> mapUrl = "https://www.msn.com/en-ph/weather/maps/" + getWindLabel("en", layer) + undef;
            case "PL" -> mapUrl = "https://www.msn.com/pl-pl/pogoda/mapy-pogody/" + getWindLabel("pl", layer) + undef;
            case "PT" -> mapUrl = "https://www.msn.com/pt-pt/meteorologia/mapas/" + getWindLabel("pt", layer) + undef;
            case "RU" -> mapUrl = "https://www.msn.com/ru-xl/weather/maps/" + getWindLabel("ru", layer) + undef;
            case "SA" -> mapUrl = "https://www.msn.com/ar-sa/weather/maps/" + getWindLabel("ar", layer) + undef;
            case "SE" -> mapUrl = "https://www.msn.com/sv-se/vader/vaderkartor/" + getWindLabel("sv", layer) + undef;
            case "SG" -> mapUrl = "https://www.msn.com/en-sg/weather/maps/" + getWindLabel("en", layer) + undef;
            case "TH" -> mapUrl = "https://www.msn.com/th-th/weather/maps/" + getWindLabel("th", layer) + undef;
            case "TR" -> mapUrl = "https://www.msn.com/tr-tr/havadurumu/haritalar/" + getWindLabel("tr", layer) + undef;
            case "TW" -> mapUrl = "https://www.msn.com/zh-tw/weather/maps/" + getWindLabel("zh", layer) + undef;
            case "US" -> {
                if ("es".equals(lang)) {
                    // 西班牙语地区
                    mapUrl = "https://www.msn.com/es-us/el-tiempo/mapas/" + getWindLabel("es", layer) + undef;
                } else {
                    mapUrl = "https://www.msn.com/en-us/weather/maps/" + getWindLabel("en", layer) + undef;
                }
            }
            case "VE" -> mapUrl = "https://www.msn.com/es-ve/el-tiempo/mapas/" + getWindLabel("es", layer) + undef;
            case "VN" -> mapUrl = "https://www.msn.com/vi-vn/weather/maps/" + getWindLabel("vi", layer) + undef;
            case "ZA" -> mapUrl = "https://www.msn.com/en-za/weather/maps/" + getWindLabel("en", layer) + undef;
            default -> {
                Log.d("_MsnRadarMapWebView", "_MsnRadarMapWebView._market: unsupported market:" + carea);
                switch (lang) {
                    case "es" -> mapUrl = "https://www.msn.com/es-xl/el-tiempo/mapas/" + getWindLabel("es", layer) + undef;
                    case "fr" -> mapUrl = "https://www.msn.com/fr-xl/meteo/cartes/" + getWindLabel("fr", layer) + undef;
                    case "ru" -> mapUrl = "https://www.msn.com/ru-xl/weather/maps/" + getWindLabel("ru", layer) + undef;
                    // For languages without a listed variant, the fixed English wind URL is used
                    // and the saved layer is not applied.
                    default -> mapUrl = "https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=";
                }
            }
        }
        String url = sb.append(mapUrl).append(encodedLocation).toString();
        // If the URL matches the current page, it is reloaded rather than reloaded by URL. The
        // listener is notified only when a different URL is loaded.
        if (url.equals(getCurrentUrl())) {
            reload();
        } else {
            loadMapUrl(url);
            if (layerListener != null) {
                layerListener.onLayerChanged(getCurrentLayer());
            }
        }
        Log.d("_MsnRadarMapWebView", "_MsnRadarMapWebView.url=: " + url);
    }

    /**
     * Static, and backed by app-wide preferences, so every instance shares the same saved layer.
     * "wind" is returned when nothing is saved.
     */
    private static String getSaveType() {
        return AppState.preferences.getString("_MsnMap_layer", "wind");
    }

    /**
     * Public entry point for other classes to save a layer type. Like setSaveType, it ignores null
     * or empty input.
     */
    public static void persistLayer(String layer) {
        setSaveType(layer);
    }
    
    /**
     * Exposes the private getCurrentLayer to other classes, so the result reflects the saved
     * preference.
     */
    public static int currentLayerOf(_MsnRadarMapWebView view) {
        return view.getCurrentLayer();
    }
}
