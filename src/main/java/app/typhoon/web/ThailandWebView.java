/*
 * Loads one fixed storm-track page with no navigation overrides or request interception.
 */
package app.typhoon.web;

import android.content.Context;

public final class ThailandWebView extends BaseWebView {
    public ThailandWebView(Context context) {
        super(context);
    }

    @Override
    public final void loadInitialUrl() {
        loadUrl("https://www.tmd.go.th/StromTrack");
    }
}
