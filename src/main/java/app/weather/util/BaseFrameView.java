/*
 * Abstract FrameLayout base with the constructors used when the view is built in code and when it
 * is inflated from XML attributes.
 */
package app.weather.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseFrameView extends FrameLayout {

    public BaseFrameView(Context context) {
        super(context);
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
