package webmap;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds a map page: while a finger is on the map, scrolling parents leave the gesture to it.
 */
public class WebMapContainer extends FrameLayout {
    public WebMapContainer(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(event);
    }
}
