package app.radar;

import android.content.Context;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

/**
 * Base of the radar page controllers. The radar view asks it for the page URL, hands it the
 * links, load progress and the layers the page reports, and the controller drives the page by
 * scripts.
 */
public abstract class BasePresenter {

    public final _RadarWebView view;

    public final int kind;

    public int layerType;

    private int lastProgress = -1;
    private boolean loadedNotified;
    private boolean finishedNotified;

    public BasePresenter(_RadarWebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public Context getContext() {
        return view.getContext();
    }

    /**
     * The context the radar view is shown in, which the layer dialog needs as an activity.
     */
    public Context getView() {
        return view.getContext();
    }

    public abstract String buildLayerUrl(String lat, String lon);

    public abstract boolean shouldOverrideUrl(String url);

    public abstract void selectLayer(int type);

    public abstract void showLayerDialog();

    public abstract void onPageLoaded();

    public void onPageFinished() {
    }

    public void submitLayers(int index, String layerTitle, String layerType, String backgroundImage, boolean isSelected) {
    }

    public String buildUrl(String lat, String lon) {
        return buildLayerUrl(lat, lon);
    }

    public boolean shouldOverrideUrlLoading(String url) {
        return shouldOverrideUrl(url);
    }

    public void selectLayerByIndex(int index) {
        selectLayer(index);
    }

    public void runScript(String script) {
        view.runJavascript(script);
    }

    public void loadUrl(String url) {
        runScript(url);
    }

    /**
     * Loads the page again from a freshly built URL, so a newly saved layer takes effect.
     */
    public void reload() {
        view.loadRadarUrl();
    }

    public void refresh() {
        reload();
    }

    /**
     * Remembers the shown layer (1 temperature, 2 rain, 3 wind, 0 none) and marks it in the
     * radar view.
     */
    public void setLayerType(int type) {
        layerType = type;
        view.applyRadarType(type);
    }

    /**
     * Follows the page's load progress: the first report of a load tells onPageLoaded, reaching
     * 100 tells onPageFinished. Progress falling back marks a new load.
     */
    public void updateProgress() {
        int progress = view.progress;
        if (progress < lastProgress) {
            loadedNotified = false;
            finishedNotified = false;
        }
        lastProgress = progress;
        if (!loadedNotified) {
            loadedNotified = true;
            onPageLoaded();
        }
        if (progress >= 100 && !finishedNotified) {
            finishedNotified = true;
            onPageFinished();
        }
    }
}
