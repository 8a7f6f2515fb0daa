/*
 * A web view for the video channel page that renders text at a fixed zoom. On every draw while
 * chromeHidden is set, it injects scripts that hide page headers, tab bars and menus. Through its
 * draw listener it also shows or hides the owning fragment's ad row, at most once a second,
 * depending on whether the page can go back. DrawListener declares nothing, so onDraw reads the
 * fragment out of a FragmentDrawListener.
 */
package com.fenvaro.jpweatherinfo.videoreport;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.binding2.VideoPanelBinding;

import webview.BaseWebView;

public class CaltaRaView extends BaseWebView {
    /**
     * Any non-null listener must be a FragmentDrawListener, because onDraw casts it to that type.
     * Null turns off the ad-row toggling.
     */
    public DrawListener drawListener;
    public static final int DEFAULT_VALUE = 0;
    /**
     * loadVideo sets this to true before loading a channel URL.
     */
    public boolean chromeHidden;

    public interface DrawListener {

    }

    public CaltaRaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        System.currentTimeMillis();
        // A fixed text zoom of 100 keeps page text at its own size whatever the system font scale
        // is.
        getSettings().setTextZoom(100);
    }

    // Hides the headers, tab bars and menus of the loaded page
    public final void hideExtraElements() {
        hideElementsByClassName("c4-tabbed-header-modern-banner");
        hideElementsByClassName("c4-tabbed-header-modern-profile-section");
        hideElementsByClassName("single-column-browse-results-tabs cbox");
        hideElementsByClassName("single-column-browse-results-tab-bar cbox");
        hideElementsByClassName("c4-tabbed-header-banner");
        hideElementsByClassName("c4-tabbed-header-channel cbox");
        hideElementsByClassName("mobile-topbar-header cbox");
        hideElementsByClassName("pivot-bar-item-tab pivot-w2w");
        hideElementsByClassName("pivot-bar-item-tab pivot-shorts");
        hideElementsByClassName("pivot-bar-item-tab pivot-library");
        hideElementsByClassName("scbrr-tabs cbox");
        hideElementsByClassName("section");
        // Each script is sent only while the inherited pageLoaded flag is set, and each one
        // targets a single element by id or tag name.
        if(pageLoaded){
            loadUrl("javascript:(function(){ console.log('changePadding:app');document.getElementById('app').style.paddingTop='0px';})();");
        }
        if(pageLoaded){
            loadUrl("javascript:(function(){ console.log('changePadding:player-container-id');document.getElementById('player-container-id').style.top='0px';})();");
        }
        if(pageLoaded){
            loadUrl("javascript:(function(){ console.log('changeBottomNavigationHeight:ytm-pivot-bar-renderer');document.getElementsByTagName('ytm-pivot-bar-renderer')[0].style.height='0px';})();");
        }

        hideElementsByClassName("compact-media-item-menu");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This runs on every redraw, so the hiding scripts are sent again each time the view
        // draws.
        if(chromeHidden){
            hideExtraElements();
            if(null != drawListener){
                // At most once a second: the ad row is shown only while the page cannot go back
                CaltaRaFragment fragment = ((FragmentDrawListener) drawListener).fragment;
                // For example, with lastUpdateTime at 5000, a draw at 5600 does nothing, while a
                // draw at 6000 updates the row and stores 6000. Math.abs also lets a clock that
                // has moved backwards pass.
                if (Math.abs(System.currentTimeMillis() - fragment.lastUpdateTime) >= 1000L) {
                    fragment.lastUpdateTime = System.currentTimeMillis();
                    VideoPanelBinding binding = (VideoPanelBinding) fragment.binding;
                    // Only VISIBLE and GONE are toggled, so a row that is INVISIBLE is left as it
                    // is in both branches.
                    if (binding.videoView.canGoBack()) {
                        if (binding.controls.getVisibility() == View.VISIBLE) {
                            binding.controls.setVisibility(View.GONE);
                        }
                    } else if (binding.controls.getVisibility() == View.GONE) {
                        binding.controls.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }


    /**
     * Passing null stops the ad-row updates, as CaltaRaFragment.onDestroy does.
     */
    public void setDrawListener(DrawListener listener){
        drawListener = listener;
    }

}
