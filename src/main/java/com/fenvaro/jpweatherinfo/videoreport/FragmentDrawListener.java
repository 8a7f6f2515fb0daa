package com.fenvaro.jpweatherinfo.videoreport;

/**
 * Gives CaltaRaView.onDraw access to the fragment's binding and lastUpdateTime.
 */
public final class FragmentDrawListener implements CaltaRaView.DrawListener {

    public final CaltaRaFragment fragment;

    public FragmentDrawListener(CaltaRaFragment fragment) {
        this.fragment = fragment;
    }

}
