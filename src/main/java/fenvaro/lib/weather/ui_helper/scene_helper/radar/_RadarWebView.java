/*
 * Hosts a web-based weather radar map inside an inflated overlay of buttons, a layer indicator, a
 * failure label and a debug URL label, and hands URL building, progress updates, refresh, link
 * handling and layer events to a BasePresenter kept in radarProvider. The presenter class is
 * chosen from the integer saved under "_RadarWebView_radar" and rebuilt when the radar dialog
 * reports a new choice. City coordinates arrive through setWeatherData, are formatted and passed
 * to the presenter, and loadRadarUrl either reloads the current page or loads a new URL. While
 * page progress is below 100, a poll task updates the presenter every 200 ms and a timeout task
 * retries the load 10 s after the latest progress change; both are cancelled at 100 and when the
 * web view is destroyed. The page's script calls back through the "android" JavaScript interface.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import fenvaro.lib.weather.ui_helper.cos_view._RadarLayerIndicatorView;

import databinding.CardWidget;

import app.res.AppState;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ResourceIds;

import app.radar.layers.MsnLayerController;
import app.radar.layers.RadarLayerController;
import app.radar.layers.RadarLayerDialogClickListener;
import app.radar.layers.RadarOpenLinkClickListener;
import app.radar.layers.RadarRefreshClickListener;
import app.radar.layers.RadarSettingsClickListener;
import app.radar.layers.RadarToggleClickListener;
import app.radar.layers.RainLayerClickListener;
import app.radar.layers.TemperatureLayerClickListener;
import app.radar.layers.WindLayerClickListener;
import app.radar.layers.WindyLayerController;

import app.radar.BasePresenter;

import model.CityInfo4;
import app.radar.layers.RadarDialog;

import webmap.BaseWebMapView;
import webmap.WebMapContainer;

import views.ViewUtils;

import java.util.Locale;

public class _RadarWebView extends BaseWebMapView {
    private final static String TAG = "_RadarWebView";

    /**
     * Assigned only when every required child view is found; otherwise the constructor throws, so
     * after construction it is non-null.
     */
    public CardWidget binding;
    /**
     * Formatted with Locale.US to five decimals, so the separator is always a dot, e.g. 35.6895
     * becomes "35.68950"; stays null until setWeatherData accepts a city.
     */
    public String latitude; // 纬度
    public String longitude; // 经度
    /**
     * City id of the last accepted data; starts at 0, and setWeatherData skips any data whose id
     * equals it.
     */
    public int lastWeatherId;
    /**
     * Read when the button is first set up, on leaving fullscreen and in setFullscreenBtnVisible;
     * in fullscreen the button is shown whatever this holds.
     */
    public boolean fullscreenBtnVisible = true;
    /**
     * Written under the radarSwitchTask lock by callers off the main thread and read by
     * radarSwitchTask once it runs on the main thread.
     */
    public int pendingRadarType;
    /**
     * Last value reported to onProgressChanged, normally 0 to 100.
     */
    public int progress = 0;

    /**
     * Reposts itself every 200 ms, so it keeps running until removeCallbacks cancels it in
     * onProgressChanged or onWebViewDestroyed.
     */
    public final Runnable progressPollTask = new Runnable() {
        @Override
        public void run() {
            radarProvider.updateProgress();
            postDelayed(this, 200);
        }
    };

    /**
     * Posted 10 s after each progress change below 100; loadRadarUrl then reloads the page, since
     * the URL usually matches the current one.
     */
    public final Runnable loadTimeoutTask = new Runnable() {
        @Override
        public void run() {
            loadRadarUrl();
        }
    };

    /**
     * Field initializers run after the superclass constructor but before the constructor body, so
     * the presenter is built while binding is still null and the saved preference must already be
     * readable.
     */
    public BasePresenter radarProvider = createRadarController();

    /**
     * Moves applyRadarType onto the main thread using the value stored in pendingRadarType.
     */
    public final Runnable radarSwitchTask = new Runnable() {
        @Override
        public void run() {
            applyRadarType(pendingRadarType);
        }
    };

    /**
     * Each lookup stores its id in i before the null check, so breaking out of the block leaves i
     * holding the id of the first missing view, which the error message then names.
     */
    public _RadarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(getContext()).inflate(LayoutIds._base_view_radar_widget, this, false);
        addView(root);
        int i;
        missingView:
        {
            i = ResourceIds.base_jma_web_btn_loading;
            ConstraintLayout btnLoading = (ConstraintLayout) ViewUtils.findChildViewById(root, i);
            if (btnLoading == null) break missingView;
            i = ResourceIds.base_jma_web_btn_refresh;
            AppCompatImageView btnRefresh = (AppCompatImageView) ViewUtils.findChildViewById(root, i);
            if (btnRefresh == null) break missingView;
            i = ResourceIds.base_radar_map_btn_fullscreen;
            AppCompatImageView btnFullscreen = (AppCompatImageView) ViewUtils.findChildViewById(root, i);
            if (btnFullscreen == null) break missingView;
            i = ResourceIds.base_radar_map_btn_radar;
            AppCompatImageView btnRadar = (AppCompatImageView) ViewUtils.findChildViewById(root, i);
            if (btnRadar == null) break missingView;
            i = ResourceIds.base_radar_map_btn_rain;
            AppCompatImageView btnRain = (AppCompatImageView) ViewUtils.findChildViewById(root, i);
            if (btnRain == null) break missingView;
            i = ResourceIds.base_radar_map_btn_temp;
            AppCompatImageView btnTemp = (AppCompatImageView) ViewUtils.findChildViewById(root, i);
            if (btnTemp == null) break missingView;
            i = ResourceIds.base_radar_map_btn_type;
            AppCompatImageView btnType = (AppCompatImageView) ViewUtils.findChildViewById(root, i);
            if (btnType == null) break missingView;
            i = ResourceIds.base_radar_map_btn_wind;
            AppCompatImageView btnWind = (AppCompatImageView) ViewUtils.findChildViewById(root, i);
            if (btnWind == null) break missingView;
            // The two container layouts are only required to exist, they are not kept in the binding
            i = ResourceIds.base_radar_map_div_btn;
            if (ViewUtils.findChildViewById(root, i) == null) break missingView;
            i = ResourceIds.base_radar_map_div_switch;
            if (ViewUtils.findChildViewById(root, i) == null) break missingView;
            i = ResourceIds.base_radar_map_iv_thumb;
            AppCompatImageView ivThumb = (AppCompatImageView) ViewUtils.findChildViewById(root, i);
            if (ivThumb == null) break missingView;
            i = ResourceIds.base_radar_map_RadarLayerIndicatorView;
            _RadarLayerIndicatorView indicatorView = (_RadarLayerIndicatorView) ViewUtils.findChildViewById(root, i);
            if (indicatorView == null) break missingView;
            i = ResourceIds.base_radar_map_tv_debug_url;
            AppCompatTextView tvDebugUrl = (AppCompatTextView) ViewUtils.findChildViewById(root, i);
            if (tvDebugUrl == null) break missingView;
            i = ResourceIds.base_radar_map_tv_failed;
            AppCompatTextView tvFailed = (AppCompatTextView) ViewUtils.findChildViewById(root, i);
            if (tvFailed == null) break missingView;

            binding = new CardWidget((ConstraintLayout) root, btnLoading, btnRefresh,
                    btnFullscreen, btnRadar, btnRain, btnTemp, btnType, btnWind, ivThumb,
                    indicatorView, tvDebugUrl, tvFailed);
            // Stays in place until onFullscreenEntered or onFullscreenExited replaces it with a
            // listener that calls enterFullscreen or exitFullscreen.
            btnFullscreen.setOnClickListener(new RadarRefreshClickListener(this));
            binding.baseRadarMapBtnFullscreen.setImageResource(DrawableIds._base_radar_function_fullscreen);
            binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenBtnVisible ? View.VISIBLE : View.GONE);
            binding.baseRadarMapBtnRadar.setOnClickListener(new RadarSettingsClickListener(this));
            binding.baseRadarMapBtnType.setOnClickListener(new RadarLayerDialogClickListener(this));
            binding.baseJmaWebBtnRefresh.setOnClickListener(new RadarToggleClickListener(this));
            binding.baseRadarMapTvDebugUrl.setOnClickListener(new RadarOpenLinkClickListener(this));
            binding.baseRadarMapBtnTemp.setOnClickListener(new TemperatureLayerClickListener(this));
            binding.baseRadarMapBtnRain.setOnClickListener(new RainLayerClickListener(this));
            binding.baseRadarMapBtnWind.setOnClickListener(new WindLayerClickListener(this));
            // Skips the exception below once the binding exists.
            return;
        }
        // Resolves the id held in i to its resource name for the message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private int getSaveRadar() {
        // Falls back to 1 when nothing is saved; createRadarController maps 1 to
        // MsnLayerController.
        return AppState.preferences.getInt("_RadarWebView_radar", 1);
    }

    private void setSaveRadar(int radarType) {
        AppState.preferences.edit().putInt("_RadarWebView_radar", radarType).apply();
    }

    /**
     * Static access to the saved provider for code that holds a view instance.
     */
    public static int getSaveRadarOf(_RadarWebView view) {
        return view.getSaveRadar();
    }

    /**
     * Takes the provider picked in the radar dialog: it is saved, its controller replaces the old
     * one and the page loads again.
     */
    public final RadarDialog.LoadCallback loadCallback = new RadarDialog.LoadCallback() {
        @Override
        public void onRadarChanged(int radar) {
            // Saving first matters because createRadarController reads the saved value; the new
            // presenter must exist before loadRadarUrl builds the URL.
            setSaveRadar(radar);
            radarProvider = createRadarController();
            loadRadarUrl();
        }
    };

    /**
     * Example: a saved 2 gives WindyLayerController, 3 gives RadarLayerController, and 1 or any
     * other value gives MsnLayerController.
     */
    public final BasePresenter createRadarController() {
        switch (getSaveRadar()) {
            case 2:
                return new WindyLayerController(this);
            case 3:
                return new RadarLayerController(this);
            default:
                return new MsnLayerController(this);
        }
    }

    public final void applyRadarType(int radarType) {
        // Removing the queued task before posting means only the latest off-thread request runs;
        // on the main thread any queued switch is dropped and this call proceeds directly.
        synchronized (radarSwitchTask) {
            removeCallbacks(radarSwitchTask);
            if (Looper.myLooper() != Looper.getMainLooper()) {
                pendingRadarType = radarType;
                post(radarSwitchTask);
                return;
            }
        }

        // Types 1, 2 and 3 select indicator positions 0, 1 and 2; any other type passes -1.
        switch (radarType) {
            case 1:
                binding.baseRadarMapRadarLayerIndicatorView.setSelectedLayer(0);
                break;
            case 2:
                binding.baseRadarMapRadarLayerIndicatorView.setSelectedLayer(1);
                break;
            case 3:
                binding.baseRadarMapRadarLayerIndicatorView.setSelectedLayer(2);
                break;
            default:
                binding.baseRadarMapRadarLayerIndicatorView.setSelectedLayer(-1);
                break;
        }
    }


    @Override
    public final boolean isCacheable() {
        // Always reports the view as not cacheable.
        return false;
    }

    @Override
    public final void onRefresh() {
        radarProvider.refresh();
    }

    @Override
    public final ViewGroup createWebViewContainer() {
        return new WebMapContainer(getContext());
    }

    @Override
    public final void onWebViewCreated(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "onPageStarted: " + url);
                // Each page start clears the failure state; the debug URL label shows only when
                // AppState.initialized is true.
                binding.baseRadarMapTvFailed.setVisibility(View.GONE);
                binding.baseRadarMapTvDebugUrl.setVisibility(AppState.initialized ? View.VISIBLE : View.GONE);
                binding.baseRadarMapTvDebugUrl.setText(url);
                binding.baseRadarMapIvThumb.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                String currentUrl = getCurrentUrl();
                // Errors are ignored while no URL is current.
                if (TextUtils.isEmpty(currentUrl)) {
                    return;
                }
                Log.d(TAG, "onReceivedError: request.getUrl()=" + request.getUrl());
                Log.d(TAG, "onReceivedError: getCurrentUrl()=" + currentUrl);
                // 判断是否为主页面错误
                if (request.isForMainFrame()) {
                    // Only main-frame errors show the failure text and thumbnail; subresource
                    // errors are just logged.
                    binding.baseRadarMapTvFailed.setVisibility(View.VISIBLE);
                    binding.baseRadarMapIvThumb.setVisibility(View.VISIBLE);
                    if (AppState.initialized) {
                        binding.baseRadarMapTvDebugUrl.setVisibility(View.VISIBLE);
                        binding.baseRadarMapTvDebugUrl.setText(currentUrl);
                    }
                    Log.d(TAG, "onReceivedError: show failed.");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                // 如果 BasePresenter 处理了链接，则直接返回成功
                if (radarProvider.shouldOverrideUrlLoading(url)) {
                    // Returning true stops the WebView from loading the URL itself.
                    return true;
                }
                // 其他链接交给父类处理
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                Log.d(TAG, "onProgressChanged: newProgress=" + newProgress);
                progress = newProgress;
                // At 100 the spinner gives way to the refresh button and the pending retry is
                // dropped.
                if (newProgress == 100) {
                    binding.baseJmaWebBtnRefresh.setVisibility(View.VISIBLE);
                    binding.baseJmaWebBtnLoading.setVisibility(View.GONE);
                    removeCallbacks(loadTimeoutTask);
                } else {
                    // Restarting the timer makes the 10 s count from the latest update: progress
                    // 30 then 60 three seconds later moves the retry to 10 s after 60.
                    removeCallbacks(loadTimeoutTask);
                    postDelayed(loadTimeoutTask, 10 * 1000);
                    binding.baseJmaWebBtnRefresh.setVisibility(View.GONE);
                    binding.baseJmaWebBtnLoading.setVisibility(View.VISIBLE);
                }
                // The presenter gets one update per change, and polling restarts only while
                // progress is below 100.
                radarProvider.updateProgress();
                removeCallbacks(progressPollTask);
                if (progress != 100) {
                    postDelayed(progressPollTask, 200);
                }
            }
        });
        webView.getSettings().setBlockNetworkImage(false);
        // Blocks insecure http resources inside a secure page.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Exposes this view to the page as "android"; on API 17 and later only methods annotated
        // @JavascriptInterface, here submitLayers, can be called from script.
        webView.addJavascriptInterface(this, "android");
    }


    @Override
    public final void onWebViewDestroyed(WebView webView) {
        // Cancelling all three tasks keeps queued polls, retries and layer switches from running
        // after the web view is gone.
        webView.removeJavascriptInterface("android");
        removeCallbacks(progressPollTask);
        removeCallbacks(loadTimeoutTask);
        removeCallbacks(radarSwitchTask);
    }

    @Override
    public final void onFullscreenExited() {
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped while AppState.isThrottled returns true.
                if (AppState.isThrottled()) {
                    return;
                }
                enterFullscreen();
            }
        });
        binding.baseRadarMapBtnFullscreen.setImageResource(DrawableIds._base_radar_function_fullscreen);
        binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenBtnVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onFullscreenEntered() {
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppState.isThrottled()) {
                    return;
                }
                exitFullscreen();
            }
        });
        binding.baseRadarMapBtnFullscreen.setImageResource(DrawableIds._base_radar_function_fullscreen_exit);
        // Shown regardless of fullscreenBtnVisible, so fullscreen can always be left.
        binding.baseRadarMapBtnFullscreen.setVisibility(View.VISIBLE);
    }

    public void setFullscreenBtnVisible(boolean visible) {
        this.fullscreenBtnVisible = visible;
        // In fullscreen the value is only stored; onFullscreenExited applies it.
        if (!isFullscreen()) {
            binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenBtnVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置当前城市数据，用于加载对应的天气雷达图
     *
     * @param weatherData 城市天气数据
     */
    public void setWeatherData(CityInfo4 weatherData) {
        if (weatherData == null) return;
        // The same city arriving again does not reload the map.
        if (lastWeatherId == weatherData.getCityInfo().cityId) return;

        lastWeatherId = weatherData.getCityInfo().cityId;
        latitude = String.format(Locale.US, "%.5f", weatherData.getCityInfo().latitude);
        longitude = String.format(Locale.US, "%.5f", weatherData.getCityInfo().longitude);

        loadRadarUrl();
    }

    public final void loadRadarUrl() {
        // Passes whatever coordinates are held, including the nulls present before the first
        // accepted city.
        String radarUrl = radarProvider.buildUrl(latitude, longitude);

        // Requires buildUrl to return non-null; a matching URL reloads, which is how the timeout
        // retry and repeated loads refresh the same page.
        if (radarUrl.equals(getCurrentUrl())) {
            reloadPage();
        } else {
            loadPage(radarUrl);
        }
    }

    @JavascriptInterface
    public void submitLayers(int event, String layerName, String cm, String legendName, boolean isVisible) {
        radarProvider.submitLayers(event, layerName, cm, legendName, isVisible);
    }

}
