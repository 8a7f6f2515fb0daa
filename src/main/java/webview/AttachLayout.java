/*
 * Ties a layout's window attachment to the radar page scenes: with a positive interval it binds on
 * attach and unbinds on detach. The interval must be set before the view is attached for binding
 * to happen.
 */
package webview;

import app.res.PageFactories;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AttachLayout extends LinearLayout {
    public AttachLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int interval;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (interval > 0)
            PageFactories.radarPageType.bindScenes(this, interval);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (interval > 0)
            PageFactories.radarPageType.unbindScenes(this);
    }
}
