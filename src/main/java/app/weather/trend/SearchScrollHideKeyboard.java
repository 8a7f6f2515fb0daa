/*
 * Scroll listener on the search results that closes the soft keyboard once the user starts
 * dragging the list.
 */
package app.weather.trend;

import android.content.Context;
import android.graphics.Rect;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import app.weather.binding.SearchBarBinding;

import com.fenvaro.weather22.ui.activity.SearchCityActivity;

/**
 * 列表开始拖动时，如果软键盘正在显示则将其隐藏。
 */
public final class SearchScrollHideKeyboard extends RecyclerView.OnScrollListener {
    public final SearchCityActivity activity;

    public SearchScrollHideKeyboard(SearchCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the start of a drag acts; settling and idle states are ignored.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

            SearchCityActivity act = activity;
            int LayoutHeight = act.getWindow().getDecorView().getHeight();
            Rect r = new Rect();
            act.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int NowHeight = r.bottom;
            // The keyboard counts as shown when the visible frame ends above the decor view's
            // bottom, for example a 2000 px decor view with a visible bottom of 1200.
            boolean isKeyboardShow = LayoutHeight - NowHeight != 0;
            if (isKeyboardShow) {
                InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hiding needs the token of the window holding the search box; flag 0 adds no
                // extra conditions.
                imm.hideSoftInputFromWindow(((SearchBarBinding) act.binding).searchEdit.getWindowToken(), 0);
            }
        }

    }
}
