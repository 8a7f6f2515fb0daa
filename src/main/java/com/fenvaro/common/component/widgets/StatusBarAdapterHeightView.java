/*
 * Measures itself with the width the parent allows and a height equal to the platform dimension
 * status_bar_height, or 0 when that resource cannot be found.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Description: Status Bar Adapter Height
 */
public class StatusBarAdapterHeightView extends View {

    public StatusBarAdapterHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call runs first so that getMeasuredWidth returns a valid width, which is then
        // reused as is.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = 0;
        Context context = getContext();
        //Gets the height of the status bar
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown name, so the height stays 0 in that case.
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
