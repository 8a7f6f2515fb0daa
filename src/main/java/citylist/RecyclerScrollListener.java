/*
 * Scroll listener for the city list that hides the soft keyboard when a drag begins, using the
 * window token of the JpCityListSelectView it was built with.
 */
package citylist;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.common.component.activity.jp_city.JpCityListSelectView;

/**
 * Hides the soft keyboard as soon as the user starts dragging the list.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final JpCityListSelectView view;

    public RecyclerScrollListener(JpCityListSelectView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the change into dragging acts, so settling after a fling and going idle do not hide
        // it again.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
