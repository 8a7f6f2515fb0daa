package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by several layouts that each hold three views under one root; variant tells
 * which layout it holds, and each layout's callers read the three views under their own names:
 * 0 the weather-type dialog (c, d, e: daily, hourly, overview), 2 a settings row
 * (settingContent, settingMore, settingTitle), 4 a reminder row (seekBar, valueText), 6 the map
 * panel (fullscreenButton, resetButton, mapView), 1 an overview data item (icon, valueText,
 * unitText).
 */
public final class GoogleMapBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final int variant;

    public final View c;
    public final View settingContent;
    public final View fullscreenButton;
    public final View seekBar;
    public final View icon;

    public final View d;
    public final View settingMore;
    public final View resetButton;
    public final View valueText;

    public final View e;
    public final View settingTitle;
    public final View mapView;
    public final View unitText;

    public GoogleMapBinding(ViewGroup rootView, View first, View second, View third, int variant) {
        this.rootView = rootView;
        this.variant = variant;
        this.c = first;
        this.settingContent = first;
        this.fullscreenButton = first;
        this.seekBar = first;
        this.icon = first;
        this.d = second;
        this.settingMore = second;
        this.resetButton = second;
        this.valueText = second;
        this.e = third;
        this.settingTitle = third;
        this.mapView = third;
        this.unitText = third;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
